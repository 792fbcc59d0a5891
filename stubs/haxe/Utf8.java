// Replaces part of the Haxe Java runtime; written from the calls that this project makes.
package haxe;

public class Utf8
{
	/**
	 * Calls chars once for each Unicode code point of s, in order, with the code point in the
	 * double argument.
	 */
	public static   void iter(java.lang.String s, haxe.lang.Function chars)
	{
		s.codePoints().forEachOrdered(c -> chars.__hx_invoke1_o(c, haxe.lang.Runtime.undefined));
	}
	
}
