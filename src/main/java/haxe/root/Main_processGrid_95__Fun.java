/*
 * Closes the current cell by advancing the column and clearing the started, quoted and quote-count
 * state, writing into the shared arrays in place.
 */
package haxe.root;

import haxe.lang.Function;

public class Main_processGrid_95__Fun extends haxe.lang.Function {

	public Main_processGrid_95__Fun(int[] qs, int[] col, boolean[] cellStarted, boolean[] cellQuoted) {
		super(0, 0);
		this.qs = qs;
		this.col = col;
		this.cellStarted = cellStarted;
		this.cellQuoted = cellQuoted;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.col[0]++;
		this.cellStarted[0] = false;
		this.cellQuoted[0] = false;
		this.qs[0] = 0;
		return null;
	}

	public int[] qs;
	public int[] col;
	public boolean[] cellStarted;
	public boolean[] cellQuoted;

}
