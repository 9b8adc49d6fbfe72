package unnamed;

public class DescriptorRecord extends ErrorReporter
{
    /**
     * Fixed application name; the version is read from DAAppConfig.
     */
    public String getAppId()
    {
        return "Declaração Anual";
    }

    public String getAppVersion()
    {
        return DAAppConfig.appVersion;
    }
}
