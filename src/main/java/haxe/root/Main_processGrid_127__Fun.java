/*
 * Processes one character for processGrid's Utf8.iter loop as a state machine over the one-slot
 * holders shared with addChar and storeCell. A cell opens at its first character, or at a quote,
 * which marks it as quoted. Its text is collected through addChar, and a finished cell is written
 * by storeCell at the current row and column. Inside a quoted cell, consecutive quotes are counted
 * in qs: a comma after an odd run closes the cell and drops the closing quote, while an even run
 * keeps the comma as text.
 */
package haxe.root;

import haxe.lang.Function;

public class Main_processGrid_127__Fun extends Function
{
	public    Main_processGrid_127__Fun(Function storeCell, int[] row_i, int[] row, int quote, int[] qs, int[] lastChar, int comma, int[] col, haxe.root.Array<java.lang.Object>[] chars, boolean[] cellStarted, boolean[] cellQuoted, Function addChar)
	{
		super(1, 0);
		this.storeCell = storeCell;
		this.row_i = row_i;
		this.row = row;
		this.quote = quote;
		this.qs = qs;
		this.lastChar = lastChar;
		this.comma = comma;
		this.col = col;
		this.chars = chars;
		this.cellStarted = cellStarted;
		this.cellQuoted = cellQuoted;
		this.addChar = addChar;
	}
	
	
	@Override public   java.lang.Object __hx_invoke1_o(double __fn_float1, java.lang.Object __fn_dyn1)
	{
		int c = ( (__fn_dyn1 == haxe.lang.Runtime.undefined) ? ((int) (__fn_float1) ) : haxe.lang.Runtime.toInt(__fn_dyn1) );
		switch (c) {
			case 10:
			{
				// '\n' ends the row; a null char flushes pending quotes first
				this.addChar.__hx_invoke1_o(0.0, null);
				if (this.cellStarted[0])
				{
					this.storeCell.__hx_invoke2_o(this.row[0], haxe.lang.Runtime.undefined, this.col[0], haxe.lang.Runtime.undefined);
				}
				
				// Column and row move only after the store, so the closed cell stays in the row it
				// ended.
				this.col[0] = 0;
				this.row[0]++;
				// -1 so the increment after the switch leaves the row position at 0.
				this.row_i[0] = -1;
			}
			
			break;
			
			case 13:
			{
				// '\r' is kept inside a started cell
				if (this.cellStarted[0])
				{
					this.addChar.__hx_invoke1_o(c, haxe.lang.Runtime.undefined);
				}
				
			}
			
			break;
			
			case 34:
			{
				// The opening quote is not stored; the cell gets a fresh list and a run count of
				// 0.
				if (!this.cellStarted[0])
				{
					this.cellStarted[0] = true;
					this.cellQuoted[0] = true;
					this.chars[0] = new haxe.root.Array<java.lang.Object>(new java.lang.Object[0]);
					this.qs[0] = 0;
				}
				else
				{
					if (this.cellQuoted[0])
					{
						// A quote after another character begins a run of 1, and a quote right
						// after a quote adds 1. In an unquoted cell a quote adds nothing to the
						// text.
						if (this.lastChar[0] != this.quote)
						{
							this.qs[0] = 1;
						}
						else
						{
							this.qs[0]++;
						}
						
					}
					
				}
				
			}
			
			break;
			
			case 44:
			{
				if (this.cellStarted[0])
				{
					boolean doAddCell = false;
					if (this.cellQuoted[0])
					{
						// an odd run of quotes closes the quoted cell
						if (this.qs[0] % 2 == 1)
						{
							doAddCell = true;
							this.addChar.__hx_invoke1_o(0.0, null);
						}
						else
						{
							// An even run, including 0, means the comma is text, as in "a,b";
							// addChar also folds the run into quote pairs.
							this.addChar.__hx_invoke1_o(this.comma, haxe.lang.Runtime.undefined);
						}
						
					}
					else
					{
						doAddCell = true;
						// An unquoted cell ends at any comma; the flush clears any run left in qs.
						this.addChar.__hx_invoke1_o(0.0, null);
					}
					
					if (doAddCell)
					{
						this.storeCell.__hx_invoke2_o(this.row[0], haxe.lang.Runtime.undefined, this.col[0], haxe.lang.Runtime.undefined);
					}
					
				}
				else
				{
					// A comma with no cell open stores an empty string at the current column.
					this.chars[0] = new haxe.root.Array<java.lang.Object>(new java.lang.Object[0]);
					this.storeCell.__hx_invoke2_o(this.row[0], haxe.lang.Runtime.undefined, this.col[0], haxe.lang.Runtime.undefined);
				}
				
			}
			
			break;
			
			default:
			{
				if (!this.cellStarted[0])
				{
					this.cellStarted[0] = true;
					this.cellQuoted[0] = false;
					this.chars[0] = new haxe.root.Array<java.lang.Object>(new java.lang.Object[0]);
					this.addChar.__hx_invoke1_o(c, haxe.lang.Runtime.undefined);
				}
				else
				{
					this.addChar.__hx_invoke1_o(c, haxe.lang.Runtime.undefined);
				}
				
			}
			
			break;
			
		}
		
		// Kept so the next quote can tell whether it extends a run.
		this.lastChar[0] = c;
		this.row_i[0]++;
		return null;
	}
	
	
	public   Function storeCell;
	
	/**
	 * processGrid passes its charIndex holder here; it counts characters since the last line feed.
	 */
	public   int[] row_i;
	
	public   int[] row;
	
	public   int quote;
	
	public   int[] qs;
	
	public   int[] lastChar;
	
	public   int comma;
	
	public   int[] col;
	
	public   haxe.root.Array<java.lang.Object>[] chars;
	
	public   boolean[] cellStarted;
	
	public   boolean[] cellQuoted;
	
	public   Function addChar;
	
}
