/*
 * Adds one character to the cell list held in chars[0]. It first converts the pending quote run in
 * qs into literal quote pairs and resets the count to 0. A null argument performs only that
 * conversion.
 */
package haxe.root;

import haxe.lang.Function;

public class Main_processGrid_104__Fun extends Function
{
	public    Main_processGrid_104__Fun(int[] qs, haxe.root.Array<java.lang.Object>[] chars)
	{
		super(1, 0);
		this.qs = qs;
		this.chars = chars;
	}
	
	
	@Override public   java.lang.Object __hx_invoke1_o(double __fn_float1, java.lang.Object __fn_dyn1)
	{
		// Numbers arrive in the double slot with undefined in the object slot and are boxed as
		// Double here.
		java.lang.Object c = ( (__fn_dyn1 == haxe.lang.Runtime.undefined) ? java.lang.Double.valueOf(__fn_float1) : __fn_dyn1 );
		
		this.qs[0] = haxe.root.Main.stashQuotes(this.chars[0], this.qs[0]);
		// a null char only flushes the pending quotes
		if (!haxe.lang.Runtime.eq(c, null))
		{
			this.chars[0].push(c);
		}
		
		return null;
	}
	
	
	public   int[] qs;
	
	public   haxe.root.Array<java.lang.Object>[] chars;
	
}
