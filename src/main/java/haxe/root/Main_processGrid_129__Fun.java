/*
 * Handles one character per call for a grid parser. The row-end, separator and quote cases decide
 * when to open a cell, append to it through addChar, or pass it to storeCell with the current row
 * and column. All parse state lives in one-element arrays that are mutated in place, so the
 * holders of those arrays see every change between calls.
 */
package haxe.root;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class Main_processGrid_129__Fun extends haxe.lang.Function {

	public Main_processGrid_129__Fun(Function storeCell, int[] row_i, int[] row, int quote, int[] qs,
			int[] lastChar, int comma, int[] col, Array<Object>[] chars, boolean[] cellStarted,
			boolean[] cellQuoted, Function addChar) {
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

	@Override
	public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1) {
		// The character comes either as a number in __fn_float1, when __fn_dyn1 is Runtime.undefined,
		// or boxed in __fn_dyn1.
		int ch = ((__fn_dyn1 == Runtime.undefined) ? ((int) (__fn_float1)) : Runtime.toInt(__fn_dyn1));
		switch (ch) {
			case 10 : {
				this.addChar.__hx_invoke1_o(0.0, null);
				if (this.cellStarted[0]) {
					// A row end stores a cell only if one was open. row_i is set to -1 so the
					// increment at the end of the call leaves it at 0 for the new row.
					this.storeCell.__hx_invoke2_o(this.row[0], Runtime.undefined, this.col[0], Runtime.undefined);
				}
				this.col[0] = 0;
				this.row[0]++;
				this.row_i[0] = -1;
				break;
			}
			case 13 : {
				if (this.cellStarted[0]) {
					this.addChar.__hx_invoke1_o(ch, Runtime.undefined);
				}
				break;
			}
			case 34 : {
				if (!this.cellStarted[0]) {
					this.cellStarted[0] = true;
					this.cellQuoted[0] = true;
					this.chars[0] = new Array<>(new Object[]{});
					this.qs[0] = 0;
				} else if (this.cellQuoted[0]) {
					// Quote characters are never appended. qs counts a run of consecutive quotes,
					// so a lone closing quote gives 1 and a doubled quote gives 2.
					if (this.lastChar[0] == this.quote) {
						this.qs[0]++;
					} else {
						this.qs[0] = 1;
					}
				}
				break;
			}
			case 44 : {
				if (!this.cellStarted[0]) {
					// A separator with no open cell yields an empty cell: chars is reset and
					// stored without calling addChar.
					this.chars[0] = new Array<>(new Object[]{});
					this.storeCell.__hx_invoke2_o(this.row[0], Runtime.undefined, this.col[0], Runtime.undefined);
				} else {
					boolean doStore = false;
					if (this.cellQuoted[0]) {
						// an odd quote count means the quoted section has been closed
						if ((this.qs[0] % 2) == 1) {
							doStore = true;
						} else {
							// With qs even, as at the comma in "a,b" where qs is still 0, the
							// separator becomes part of the cell text.
							this.addChar.__hx_invoke1_o(this.comma, Runtime.undefined);
						}
					} else {
						doStore = true;
					}
					if (doStore) {
						this.addChar.__hx_invoke1_o(0.0, null);
						this.storeCell.__hx_invoke2_o(this.row[0], Runtime.undefined, this.col[0], Runtime.undefined);
					}
				}
				break;
			}
			default : {
				if (!this.cellStarted[0]) {
					this.cellStarted[0] = true;
					this.cellQuoted[0] = false;
					this.chars[0] = new Array<>(new Object[]{});
					this.addChar.__hx_invoke1_o(ch, Runtime.undefined);
				} else {
					this.addChar.__hx_invoke1_o(ch, Runtime.undefined);
				}
			}
		}
		// lastChar is updated after every case so the next quote can tell whether it directly
		// follows another quote.
		this.lastChar[0] = ch;
		this.row_i[0]++;
		return null;
	}

	public Function storeCell;
	public int[] row_i;
	public int[] row;
	public int quote;
	public int[] qs;
	public int[] lastChar;
	public int comma;
	public int[] col;
	public Array<Object>[] chars;
	public boolean[] cellStarted;
	public boolean[] cellQuoted;
	public Function addChar;

}
