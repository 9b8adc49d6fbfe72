package unnamed;

public class DescriptorRecord extends ErrorReporter
{
    /**
     * Fixed application name; the version is read from Constants.
     */
    public String getAppId()
    {
        return "Declaração Anual";
    }

    public String getAppVersion()
    {
        return Constants.appVersion;
    }
}
