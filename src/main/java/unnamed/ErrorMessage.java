/*
 * Holds an error message key with optional links and detail. format resolves the key through a
 * shared static source and turns link markers into HTML anchors. For example, with
 * links[0]="x.html", "{00Ver}" becomes `<a href="x.html">Ver</a>`: every "}" becomes "</a>" first,
 * then each "{NN" becomes an anchor for links[NN].
 */
package unnamed;

import java.text.ParseException;

public class ErrorMessage {
  
	public String message;
	public String detail;
	public String[] links;
	public static AbstractStringResolver messageSource;
  
	public ErrorMessage(String message, String links[]) {
  	this(message, links, null);
  }

  public ErrorMessage(final String message, final String links[], final String detail) {
  	// The limit follows from link indices being written as exactly two digits.
  	if (links != null && links.length > 99) {
  		throw new RuntimeException("A mensagem de erro não pode ter mais do que 99 links.");
  	}
    this.message = message;
    this.links = links;
    this.detail = detail;
  }
  
  public static void setMessageSource(AbstractStringResolver source) {
    messageSource = source;
  }
  
  public String format() {
    
    // Without a source, the unresolved key is returned with no case change or link conversion.
    if (messageSource == null) {
      System.err.println("Chamada ao validate sem a devida inicialização dos parametros da aplicação.\nContinuando sem as devidas mensagens de erro...");
      return message;
    }
    
    String msg = TextUtils.changeCase(messageSource.resolveValue(message),true);
    
    if (links != null) {
	    msg = TextUtils.replaceExact(msg, "}", "</a>");
	    int place;
	    while ((place = msg.indexOf("{")) != -1) {
	      try {
	        int idx = Integer.parseInt(msg.substring(place + 1, place + 3));
	        // An index past the end of the links array stops processing and returns the partly
	        // converted text.
	        if (idx >= links.length) {
	        	return msg;
	        }
	        msg =
	          TextUtils.replaceFirst(
	            msg,
	            msg.substring(place, place + 3),
	            "<a href=\"" + links[idx] + "\">");
	      } catch (NumberFormatException e) {
	        // Non-digits after "{" produce an unchecked exception whose ParseException carries the
	        // marker's position.
	        throw new RuntimeException(
	          new ParseException(
	            "Mensagem no formato errado\n\t\t" + msg,
	            place));
	      }
	    }
    }
    return msg;
  }
}
