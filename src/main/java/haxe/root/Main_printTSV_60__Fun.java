/*
 * Appends one character code to the StringBuf it was built with; printTSV passes a fresh one per
 * cell to Utf8.iter, so each character lands in the shared output buffer.
 */
package haxe.root;

import haxe.lang.Function;

public class Main_printTSV_60__Fun extends Function
{
	public    Main_printTSV_60__Fun(haxe.root.StringBuf buf)
	{
		super(1, 0);
		this.buf = buf;
	}
	
	
	@Override public   java.lang.Object __hx_invoke1_o(double __fn_float1, java.lang.Object __fn_dyn1)
	{
		int c = ( (__fn_dyn1 == haxe.lang.Runtime.undefined) ? ((int) (__fn_float1) ) : haxe.lang.Runtime.toInt(__fn_dyn1) );
		this.buf.addChar(c);
		return null;
	}
	
	
	public   haxe.root.StringBuf buf;
	
}
