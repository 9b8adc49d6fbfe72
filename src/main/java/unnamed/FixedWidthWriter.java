package unnamed;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;

/**
 * A Writer that writes fixed-width fields and keeps track of the number of characters written,
 * throwing an IOException once the register size has been reached.
 */
public class FixedWidthWriter extends Writer
{
	public PrintWriter out = null;
	public int position = 0;
	public int registerSize = 0; // only for runtime checking

	/**
	 * Creates a new FixedWidthWriter that keeps track of the number of bytes print
	 * after this number of bytes it throw IOExceptions
	 * @param o A character-oriented output stream
	 * @param regSize The number of bytes to reserve for this this record - just used for up-to-down checking
	 */
	public FixedWidthWriter(Writer o, int regSize)
	{
	  // A null o falls to the PrintWriter constructor, which throws NullPointerException. An
	  // existing PrintWriter is used as given, without autoflush.
	  if(o != null && o instanceof PrintWriter)
				  this.out = (PrintWriter)o;
	  else
	        this.out = new PrintWriter(o,true); // autoflush on println
	  this.registerSize = regSize;
	}

	

 	/**
	 * Writes a String to a stream complemented with spaces (' ') to fill up size bytes
	 * But orders the string to the left side)
	 * @param s The String to write, truncated to size
	 * @param size The number of bytes to print
	 * @throws IOException if the position >= registersize
	 */
  public void writeLeftAligned(String s,int size) throws IOException
	{
	  // The check comes before the write, so a field may run past registerSize and only the next
	  // write throws. For example, with registerSize 10 and position 8, a 5-wide field succeeds
	  // and leaves position 13.
	  if(position >= registerSize)
	    throw new IOException("exceeded register size '"+position+"' >= '"+registerSize+"'");
	  if (s==null) {s="";}
	  // Null writes size padding characters. Longer text keeps its first size characters.
	  if (s.length() > size) { s = s.substring(0,size); }
	  this.out.print( TextUtils.padString(s, ' ', size, false) );
	  position += size;
	}

	/**
	 * Writes a String to a stream which is assumed to be a numeric field, so it is padded
	 * with zeros and ordered to the right
	 * @param s The String to write, truncated to size
	 * @param size The length of the field
	 * @throws IOException if the position >= registersize
	 */
	
	public void writeZeroPadded(String s, int size) throws IOException
	{
		if(position >= registerSize)
		      throw new IOException("exceeded register size '"+position+"' >= '"+registerSize+"'");
		if (s==null) {s="";}
		// Truncation keeps the leading characters, so "12345" in a field of 3 is written as "123".
		if (s.length() > size) { s = s.substring(0,size); }
		this.out.print( TextUtils.padString(s, '0', size, true) );
		position += size;
	}

	/*
	 * Writes an int to a stream with padding to fill size bytes
	 * @param i The (int) number to write
	 * @param size the number of bytes to print
	 */
	public void writeInteger(Integer i, int size) throws IOException
	{
	  // A null i throws NullPointerException here.
	  writeZeroPadded(i.toString(), size);
	}

	/*
	 * Writes an int to a stream with padding to fill size bytes
	 * @param i The (int) number to write
	 * @param size the number of bytes to print
	 */
  public void writeInt(int i, int size) throws IOException {
	  writeInteger(new Integer(i),size);
	}
	
	public void writeLong(long l, int size) throws IOException
	{ 
	  writeZeroPadded(String.valueOf(l), size);
	} 
	
	public void writeByte(byte b, int size) throws IOException
	{  
	  writeZeroPadded(String.valueOf(b), size);
	} 
	
	/**
	 * Writes a date to a stream using a specified format in the form of characters 
	 * representing year, month and day. So a possible format could be 'YYYY-MM-DD'
	 * @param date The Date to write
	 * @param format The format to use
	 */
	public void writeFormatted(ExtendedDate date, String format) throws IOException
	{	  
	  String dateStr = null;
	  if(position >= registerSize)
		   throw new IOException("exceeded register size '"+position+"' >= '"+registerSize+"'");
	  if(date != null) {
		dateStr = date.format(format);
	  } else {
		// A null date writes the format with its markers zeroed: "YYYY-MM-DD" becomes
		// "0000-00-00".
		dateStr = zeroDateMarkers(format);
	  }
	  this.out.print(dateStr);
	  // The position advances by the length of the written text, not by a declared width.
	  position += dateStr.length();
	}
	
 
	
	/**
	 * used to clean the date format String into a valid null date String 
	 * to print when the date specified is null
	 */
	public static String zeroDateMarkers(String date) {
		 date = new String(date);
		 // Every y, m and d is replaced, in either case, including letters in literal text of the
		 // format.
		 date = TextUtils.replaceIgnoreCase(date,"y","0");
		 date = TextUtils.replaceIgnoreCase(date,"m","0");
		 date = TextUtils.replaceIgnoreCase(date,"d","0");
		 return date;
	}
	
	
	/**
	 * Add a new line to the end of the current one
	 */
	public void newLine()
	{ 
	  // println writes the platform line separator, which may be two characters, but position
	  // grows by one. No register check is made here.
	  this.out.println();
	  position++;
	}


 
	
	/**
	 * Flush the stream
	 */
	public void flush() throws IOException
	{
	    this.out.flush();
	}
	

	public void close() throws IOException
	{
	   this.out.close();
	}

	/**
	 * Writes straight through and does not advance position or check registerSize.
	 */
	public void write(char[] cbuf, int off, int len) throws IOException
	{
	    this.out.write(cbuf,off,len);
	}
  
}
