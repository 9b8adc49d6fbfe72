/*
 * Scans every source file in src/main/java/unnamed for new ErrorMessage calls and works out the
 * rule codes and link arguments each call uses. It then formats each code's message with
 * placeholder links and checks them. Codes come from a literal, from a literal plus a counter
 * expanded over six table lines, or from string assignments to the variable passed. args and text
 * recover, from the raw source, the link array and the path each link is built from. check
 * compares each link's visible text with the annex and quadro parsed from that path. At least 701
 * code-and-call pairs must be checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Validar's messages: each rule code that a validator raises, read from the validators' own source,
 * has a message in da-errors.properties that links to every field the validator passes, in that
 * order, each link naming the field's annex and quadro.
 */
public class RuleMessagesTest {

    @Test
    public void everyRuleCodeAValidatorRaisesNamesItsAnnexAndLinksToTheFieldsItPasses() throws Exception {
        // Messages are looked up through ErrorMessages, so this source must be set before any
        // format call.
        ErrorMessage.setMessageSource(ErrorMessages.getInstance());
        File[] files = new File("src/main/java/unnamed").listFiles();
        int checked = 0;
        for (int f = 0; f < files.length; f++) {
            // The sources are decoded as ISO-8859-1, so any byte reads without a decoding error.
            String src = new String(Files.readAllBytes(files[f].toPath()), "ISO-8859-1");
            Map sites = new HashMap();
            // Captures the first argument, the code expression, lazily up to its comma; m.end()
            // then points at the second argument.
            Matcher m = Pattern.compile("new ErrorMessage\\(\\s*([^,]+?)\\s*,\\s*").matcher(src);
            while (m.find()) {
                String[] args = args(src, m.end());
                String code = m.group(1);
                List codes = new ArrayList();
                // Matches a code written as a quoted prefix plus one variable, for example "R" +
                // k.
                Matcher counted = Pattern.compile("^\"(\\w+)\" \\+ (\\w+)$").matcher(code);
                if (counted.find()) {
                    // One code a check and line, three checks a line, for the table's six lines.
                    Integer site = (Integer) sites.get(code);
                    // site holds how many earlier calls used the same expression: null on the
                    // first, then 1, 2, and so on.
                    sites.put(code, new Integer(site == null ? 1 : site.intValue() + 1));
                    Matcher start = Pattern.compile("int " + counted.group(2) + " = (\\d+);").matcher(src);
                    start.find();
                    for (int line = 0; line < 6; line++) {
                        // With int k = 1; the first call gives 1, 4, 7, 10, 13, 16, so R01 to R16.
                        // The second call adds 1, giving R02, R05 and so on up to R17.
                        int n = Integer.parseInt(start.group(1)) + line * 3 + (site == null ? 0 : site.intValue());
                        codes.add(counted.group(1) + (n < 10 ? "0" : "") + n);
                    }
                } else if (code.startsWith("\"")) {
                    codes.add(code.substring(1, code.length() - 1));
                } else {
                    // A variable code yields every string literal assigned to it anywhere in the
                    // file.
                    Matcher set = Pattern.compile("\\b" + code + " = \"(\\w+)\";").matcher(src);
                    while (set.find()) {
                        codes.add(set.group(1));
                    }
                }
                // When args is null the call's links are unknown, so none of its codes is checked
                // or counted.
                for (int c = 0; c < codes.size() && args != null; c++) {
                    check(src, m.start(), (String) codes.get(c), args);
                    checked++;
                }
            }
        }
        assertTrue("" + checked, checked > 700);
    }

    static void check(String src, int at, String code, String[] args) {
        String[] links = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            links[i] = "L" + i;
        }
        // The links are named L0, L1 and so on in argument order; a call with no links formats
        // with null.
        String shown = new ErrorMessage(code, args.length == 0 ? null : links).format();
        // No placeholder may remain unfilled, and a message without links must still name an ANEXO
        // in its text.
        assertTrue(code + ": " + shown, shown.indexOf('{') < 0 && (args.length > 0 || shown.indexOf("ANEXO") >= 0));
        // Splitting on "<a href" gives one piece more than the number of links.
        assertEquals(code + ": " + shown, args.length, shown.split("<a href").length - 1);
        for (int i = 0; i < args.length; i++) {
            String path = text(src, at, args[i], 0);
            String open = "<a href=\"L" + i + "\">";
            String anchor = shown.substring(shown.indexOf(open) + open.length());
            // The trailing comma lets startsWith(annex + ",") match even when the anchor text is
            // just the annex name.
            anchor = anchor.substring(0, anchor.indexOf("</a>")) + ",";
            // "AnexoA.t04" yields ANEXO A and QUADRO 04, and "Rosto.t3" yields ROSTO and QUADRO 3.
            // An optional segment starting with i between them is skipped, and the digits are
            // compared exactly as written.
            Matcher p = Pattern.compile("^(Anexo)?(\\w+)\\.(i[^.]*\\.)?t(\\d+)").matcher(path);
            assertTrue(code + " " + path + ": " + shown, anchor.startsWith("ANEXO ") || anchor.startsWith("ROSTO"));
            if (p.find()) {
                String annex = p.group(1) == null ? p.group(2).toUpperCase() : "ANEXO " + p.group(2);
                assertTrue(code + " " + path + ": " + anchor, anchor.startsWith(annex + ","));
                assertTrue(code + " " + path + ": " + anchor, anchor.indexOf("QUADRO " + p.group(4) + ",") > 0);
            }
        }
    }

    /** The links a call passes: its array, or the array last set under that name; null if unknown. */
    static String[] args(String src, int at) {
        // A null argument means the call passes no links.
        if (src.startsWith("null", at)) {
            return new String[0];
        }
        // For an inline new String[] {...}, the list starts at the first brace after the argument.
        int open = src.indexOf('{', at);
        if (!src.startsWith("new String", at)) {
            Matcher name = Pattern.compile("\\w+").matcher(src.substring(at));
            name.find();
            // Uses the last assignment of the named variable before the call, either braces alone
            // or new String[] braces, and returns null if there is none.
            Matcher set = Pattern.compile("\\b" + name.group() + " = (new String\\[\\] ?)?\\{").matcher(src.substring(0, at));
            open = -1;
            while (set.find()) {
                open = set.end() - 1;
            }
            if (open < 0) {
                return null;
            }
        }
        List args = new ArrayList();
        int depth = 0;
        int from = open + 1;
        for (int i = from; depth >= 0; i++) {
            char ch = src.charAt(i);
            // Parentheses raise the depth, and a closing parenthesis or brace lowers it. Commas
            // inside nested calls therefore do not split, and the array's own closing brace takes
            // depth to -1, which stores the last element and ends the loop.
            depth += ch == '(' ? 1 : ch == ')' || ch == '}' ? -1 : 0;
            if (depth <= 0 && (ch == ',' || ch == '}')) {
                if (src.substring(from, i).trim().length() > 0) {
                    args.add(src.substring(from, i).trim());
                }
                from = i + 1;
            }
        }
        return (String[]) args.toArray(new String[args.size()]);
    }

    /** The path an expression builds: its literals, with the names it reads replaced by theirs. */
    static String text(String src, int at, String expression, int depth) {
        StringBuffer sb = new StringBuffer();
        // Matches either a quoted literal or a name starting lowercase that is not followed by an
        // opening parenthesis, so method calls are skipped.
        Matcher t = Pattern.compile("\"([^\"]*)\"|\\b([a-z]\\w*)\\b(?!\\s*\\()").matcher(expression);
        while (t.find()) {
            if (t.group(1) != null) {
                sb.append(t.group(1));
            } else if (!t.group(2).equals("new")) {
                Matcher set = Pattern.compile("\\b" + t.group(2) + " = ([^;]+);").matcher(src.substring(0, at));
                String value = null;
                while (set.find()) {
                    value = set.group(1);
                }
                // A name is replaced by the expansion of its last assignment before the call. A
                // name with no assignment, or one reached more than two levels deep, becomes "*".
                sb.append(value == null || depth > 2 ? "*" : text(src, at, value, depth + 1));
            }
        }
        return sb.toString();
    }
}
