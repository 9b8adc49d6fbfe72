package unnamed;

public class DescriptorRecord extends ErrorReporter
{
    /**
     * Fixed application name; the version is read from ahv.
     */
    public String getAppId()
    {
        return "Declaração Anual";
    }

    public String getAppVersion()
    {
        return ahv.appVersion;
    }
}
