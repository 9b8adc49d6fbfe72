package unnamed;

public class HtmlEscaper {

    public static String escape(String s) {

        String ret = s;

        final String toReplace1 = "€";
        final String toReplace2 = "±";

        // Uppercase before replacing; doing it afterwards would turn "&euro;" into "&EURO;", which
        // HTML does not recognise.
        ret = TextUtils.toUpperCase(ret);
        ret = TextUtils.replaceExact(ret, toReplace1, "&euro;");
        ret = TextUtils.replaceExact(ret, toReplace2, "&plusmn;");

        return ret;
    }
}
