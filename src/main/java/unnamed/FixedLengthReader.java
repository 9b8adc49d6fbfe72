/*
 * Reads fields of an exact length from character input. readFixed calls read repeatedly until the
 * requested count is gathered, and throws an IOException if the stream ends first. A request
 * longer than the 256-char buffer is split into buffer-sized recursive calls, which are joined
 * into one string.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

public class  FixedLengthReader extends BufferedReader {
	public int bufferSize = 256;
	public char[] buffer = new char[bufferSize];
	
	public StringBuffer accumulator = new StringBuffer();

	public FixedLengthReader(String in) {
		this(new StringReader(in));
	}
	
	public FixedLengthReader(Reader in) {
		super(in);
	}

	public String readFixed( int length ) throws IOException {

		if (length == 0)
			return "";
		// The accumulator is reused by every call and reset here, so each result is a new String
		// taken from it.
		accumulator.setLength(0);

		int readChars = 0;

		if (length > bufferSize) {
			// If larger than buffer, then do smaller reads
			StringBuffer bigString = new StringBuffer("");
			int br;
			while (length > 0) {
				// Example: a request for 600 is read as 256, 256 and then 88.
				if (length > bufferSize) {
					br = bufferSize;
					bigString.append(readFixed(br));
					length -= br;
				} else {
					bigString.append(readFixed(length));
					length = 0;
				}
			}
			return bigString.toString();
		}
		do {
			// length becomes the count still missing: if 10 are wanted and the first read gives 4,
			// the next read asks for 6 and the loop ends once it returns 6.
			length -= readChars;
			readChars = read( buffer, 0, length );
			// A read of -1 means the input ended before the field was complete.
			if( readChars == -1 ) {
				throw new IOException( "Incomplete message. Expecting more data..." );
			}
			accumulator.append( new String( buffer, 0, readChars ) );
		} while( readChars < length );

		return accumulator.toString();
	}
}
