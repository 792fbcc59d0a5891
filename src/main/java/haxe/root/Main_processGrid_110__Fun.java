/*
 * Writes the current cell's text into the grid at a row and column, creating empty rows and
 * empty-string cells as needed so both indexes exist. The text is built from the codes in
 * chars[0], and endCell is called only after the cell is stored. For example, storing at row 1,
 * column 0 on an empty grid yields two rows, the second holding just the text.
 */
package haxe.root;

import haxe.lang.Function;

public class Main_processGrid_110__Fun extends Function
{
	public    Main_processGrid_110__Fun(haxe.root.Array<haxe.root.Array<java.lang.String>> grid, Function endCell, haxe.root.Array<java.lang.Object>[] chars)
	{
		super(2, 0);
		this.grid = grid;
		this.endCell = endCell;
		this.chars = chars;
	}
	
	
	@Override public   java.lang.Object __hx_invoke2_o(double __fn_float1, java.lang.Object __fn_dyn1, double __fn_float2, java.lang.Object __fn_dyn2)
	{
		int col = ( (__fn_dyn2 == haxe.lang.Runtime.undefined) ? ((int) (__fn_float2) ) : haxe.lang.Runtime.toInt(__fn_dyn2) );
		int row = ( (__fn_dyn1 == haxe.lang.Runtime.undefined) ? ((int) (__fn_float1) ) : haxe.lang.Runtime.toInt(__fn_dyn1) );
		while (this.grid.length <= row)
		{
			this.grid.push(new haxe.root.Array<java.lang.String>(new java.lang.String[0]));
		}
		
		while (this.grid.__get(row).length <= col)
		{
			this.grid.__get(row).push("");
		}
		
		haxe.root.StringBuf cellBuf = new haxe.root.StringBuf();
		int i = 0;
		// Each stored code is converted with Runtime.toInt, since addChar may have boxed it as a
		// Double.
		while (i < this.chars[0].length)
		{
			int ch = haxe.lang.Runtime.toInt(this.chars[0].__get(i));
			i++;
			cellBuf.addChar(ch);
		}
		
		// The padding loops above guarantee this index exists; an existing value is overwritten.
		this.grid.__get(row).__set(col, cellBuf.toString());
		this.endCell.__hx_invoke0_o();
		return null;
	}
	
	
	public   haxe.root.Array<haxe.root.Array<java.lang.String>> grid;
	
	public   Function endCell;
	
	public   haxe.root.Array<java.lang.Object>[] chars;
	
}
