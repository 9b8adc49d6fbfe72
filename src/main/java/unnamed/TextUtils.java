/*
 * Static string helpers for blank checks, digit checks, padding to a fixed width, substring
 * replacement and whitespace stripping. The replace, case and whitespace helpers other than
 * replaceFirst return null for null input and the same string for empty input, and build results
 * in a StringBuffer. Character tests and case changes are delegated to CharUtils. padString backs
 * every padding helper, and both replace variants share appendReplaced.
 */
package unnamed;

public class TextUtils
{
  /**
   * Only static members; the private constructor blocks instances.
   */
  private TextUtils() { }

  public static boolean isBlank(String stringValue) {
    return isEmptyOrBlank(stringValue, true);
  }

  /**
   * With trimSpaces true, a string of only spaces counts, since String.trim drops chars up to
   * U+0020; with false only null or length 0 does, so "   " is blank but not empty.
   */
  public static boolean isEmptyOrBlank(String stringValue, boolean trimSpaces) {
    return stringValue == null
        || (trimSpaces && stringValue.trim().length() == 0)
        || (!trimSpaces && stringValue.length() == 0);
  }

  /**
   * An empty string returns false before the loop; otherwise every char must pass
   * CharUtils.isDigit.
   */
  public static boolean isNumeric(String stringValue) {
    if (stringValue == null) return false;
    if (stringValue.length() == 0) return false;
    for (int i=0; i<stringValue.length(); i++) {
      if (!CharUtils.isDigit(stringValue.charAt(i))) return false;
    }
    return true;
  }

  /**
   * At most one leading + or - is skipped before the digit check, so "-12" and "+7" pass while
   * "--1" fails on its second char.
   */
  public static boolean isSignedNumeric(String stringValue) {
    if (stringValue == null) return false;
    if (stringValue.length() < 1) return false; // needs at least 1 char
    int i=0;
    if (stringValue.charAt(0) == '+' || stringValue.charAt(0) == '-') i = 1;
    for (; i<stringValue.length(); i++) {
      if (!CharUtils.isDigit(stringValue.charAt(i))) return false;
    }
    return true;
  }

  /**
   * Values already at or over totalLen come back unchanged, never truncated. Null counts as empty,
   * so padString(null, ' ', 3, false) gives three spaces. Example: padWithZeros("42", 5) needs 5 -
   * 2 = 3 pad chars placed first, giving "00042".
   */
  public static String padString(String stringValue, char paddingChar, int totalLen, boolean leftPad) {
    // don't pad if not needed
    if ( stringValue != null && stringValue.length() >= totalLen ) return stringValue;

    // calculate number of pad chars
    int padLen = stringValue != null ? totalLen - stringValue.length() : totalLen;

    StringBuffer sb = new StringBuffer(padLen);

    // pad right: value goes first
    if (!leftPad && stringValue != null) sb.append(stringValue);

    // the pad chars
    for (int i=0; i<padLen; i++) sb.append(paddingChar);

    // pad left: value goes last
    if (leftPad && stringValue != null) sb.append(stringValue);

    return sb.toString();
  }

  /**
   * Left-aligned: the value comes first, followed by spaces up to totalLen.
   */
  public static String padRight(String stringValue, int totalLen) {
    return padWithSpaces(stringValue, totalLen, false);
  }

  public static String padWithSpaces(String stringValue, int totalLen, boolean leftPad) {
    return padString(stringValue, ' ', totalLen, leftPad);
  }

  /**
   * Zero-pads on the left, so formatIntPadded(7, 3) gives "007".
   */
  public static String formatIntPadded(int value, int totalLen) {
    return padWithZeros(String.valueOf(value), totalLen);
  }

  public static String padWithZeros(String stringValue, int totalLen) {
    return padString(stringValue, '0', totalLen, true);
  }

  /**
   * Pads on the left with c, like padWithZeros with a chosen char.
   */
  public static String padWithChar(String stringValue, char c, int totalLen) {
    return padString(stringValue, c, totalLen, true);
  }

  public static String replaceIgnoreCase(String searchIn, String toSearch, String toReplace) {
    return replaceInternal(searchIn, toSearch, toReplace, true);
  }

  public static String replaceExact(String searchIn, String toSearch, String toReplace) {
    return replaceInternal(searchIn, toSearch, toReplace, false);
  }

  /**
   * An empty searchIn, or a null or empty toSearch, returns searchIn unchanged; an empty pattern
   * would otherwise be found at every index by indexOf and keep the loop in appendReplaced from
   * advancing.
   */
  private static String replaceInternal(String searchIn, String toSearch, String toReplace, boolean caseInsensitive) {
    // sanity checks
    if (searchIn == null) return null;
    if (searchIn.length() == 0) return searchIn;
    if (toSearch == null) return searchIn;
    if (toSearch.length() == 0) return searchIn;
    StringBuffer sb = new StringBuffer(searchIn.length());
    appendReplaced(searchIn, toSearch, toReplace, sb, caseInsensitive);
    return sb.toString();
  }

  private static void appendReplaced(String searchIn, String toSearch, String toReplace, StringBuffer sb, boolean caseInsensitive) {
    // sanity checks
    if (searchIn == null) return;
    if (searchIn.length() == 0) return;
    if (toSearch == null || toSearch.length() == 0) {
      sb.append(searchIn);
      return;
    }
    int fromIndex = 0;
    // In case-insensitive mode both strings are lowercased only for the search, and copied text
    // keeps its case: replaceIgnoreCase("Ab-AB", "ab", "x") gives "x-x".
    int foundIndex = caseInsensitive
        ? searchIn.toLowerCase().indexOf(toSearch.toLowerCase())
        : searchIn.indexOf(toSearch);
    // Matches are taken left to right without overlap, because scanning resumes after each match,
    // so replaceExact("aaa", "aa", "b") gives "ba". A null toReplace removes each match.
    while (foundIndex != -1) {
      sb.append(searchIn.substring(fromIndex, foundIndex));
      if (toReplace != null) sb.append(toReplace);
      fromIndex = foundIndex + toSearch.length();
      foundIndex = caseInsensitive
          ? searchIn.toLowerCase().indexOf(toSearch.toLowerCase(), fromIndex)
          : searchIn.indexOf(toSearch, fromIndex);
    }
    // Copies whatever follows the last match; with no match this is the whole string.
    if (fromIndex < searchIn.length())
      sb.append(searchIn.substring(fromIndex));
  }

  /**
   * Replaces only the first exact match and makes no null checks, so searchIn and toSearch must be
   * non-null; replaceFirst("a.b.c", ".", "-") gives "a-b.c".
   */
  public static String replaceFirst(String searchIn, String toSearch, String toReplace) {
    int startIndex = 0;
    int foundIndex = searchIn.indexOf(toSearch);
    if (foundIndex == -1) return searchIn;
    StringBuffer sb = new StringBuffer();
    sb.append(searchIn.substring(startIndex, foundIndex));
    sb.append(toReplace);
    sb.append(searchIn.substring(foundIndex + toSearch.length()));
    return sb.toString();
  }


  public static String toUpperCase(String stringValue) {
    return changeCase(stringValue, true);
  }

  /**
   * Converts char by char through CharUtils.changeCase, keeping the length.
   */
  public static String changeCase(String stringValue, boolean toUpperCase) {
    // sanity check
    if (stringValue == null) return null;
    if (stringValue.length() == 0) return stringValue;
    StringBuffer sb = new StringBuffer(stringValue.length());
    for (int i=0; i<stringValue.length(); i++) {
      sb.append(CharUtils.changeCase(stringValue.charAt(i), toUpperCase));
    }
    return sb.toString();
  }

  /**
   * Once the first non-whitespace char is seen the flag stays true, so whitespace inside or after
   * the text is kept.
   */
  public static String stripLeadingWhitespace(String stringValue) {
    // sanity check
    if (stringValue == null) return null;
    if (stringValue.length() == 0) return stringValue;
    StringBuffer sb = new StringBuffer(stringValue.length());
    boolean nonWhitespaceFound = false;
    for (int i=0; i<stringValue.length(); i++) {
      char c = stringValue.charAt(i);
      nonWhitespaceFound = nonWhitespaceFound || !CharUtils.isWhitespace(c);
      if (nonWhitespaceFound) sb.append(c);
    }
    return sb.toString();
  }

  /**
   * Compares each char with the previous input char, not with the output, so a whitespace char is
   * dropped only when the char before it is ' '; three spaces in a row keep just the first.
   */
  public static String collapseSpaces(String stringValue) {
    // sanity check
    if (stringValue == null) return null;
    if (stringValue.length() == 0) return stringValue;
    StringBuffer sb = new StringBuffer(stringValue.length());
    for (int i=0; i<stringValue.length(); i++) {
      char c = stringValue.charAt(i);
      char prevChar = i == 0 ? 0 : stringValue.charAt(i-1);
      if (!CharUtils.isWhitespace(c) || prevChar != ' ') sb.append(c);
    }
    return sb.toString();
  }

  /**
   * Walks from the end, so the flag flips at the last non-whitespace char; chars are collected
   * backwards and reversed at the end to restore their order.
   */
  public static String stripTrailingWhitespace(String stringValue) {
    // sanity check
    if (stringValue == null) return null;
    if (stringValue.length() == 0) return stringValue;
    StringBuffer sb = new StringBuffer(stringValue.length());
    boolean nonWhitespaceFound = false;
    for (int i=stringValue.length()-1; i>=0; i--) {
      char c = stringValue.charAt(i);
      boolean isWS = CharUtils.isWhitespace(c);
      nonWhitespaceFound = nonWhitespaceFound || !isWS;
      if (nonWhitespaceFound) sb.append(c);
    }
    return sb.reverse().toString();
  }

  /**
   * Removes only the leading run of c: stripLeadingChar("0012", '0') gives "12", and a string made
   * only of c gives "".
   */
  public static String stripLeadingChar(String stringValue, char c) {
    // sanity check
    if (stringValue == null) return null;
    if (stringValue.length() == 0) return stringValue;
    StringBuffer sb = new StringBuffer(stringValue.length());
    boolean nonMatchingCharFound = false;
    for (int i=0; i<stringValue.length(); i++) {
      char curChar = stringValue.charAt(i);
      nonMatchingCharFound = nonMatchingCharFound || (curChar != c);
      if (nonMatchingCharFound) sb.append(curChar);
    }
    return sb.toString();
  }

  /**
   * Strips trailing, then leading whitespace, then collapses inner runs, so "  a  b  " becomes "a
   * b" and then "a b".
   */
  public static String trimWhitespace(String stringValue) {
    // sanity check
    if (stringValue == null) return null;
    if (stringValue.length() == 0) return stringValue;
    return
      collapseSpaces(
        stripLeadingWhitespace(
          stripTrailingWhitespace(stringValue))
      );
  }

}
