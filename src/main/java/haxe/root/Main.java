/*
 * Converts a CSV file, named by the first command-line argument, into tab-separated text written
 * to the file named by the second. main reads the whole input and processGrid parses it into rows
 * of cell strings. The parsing runs through closures that share single-element state arrays, and
 * printTSV then joins the grid with tabs and newlines. A missing input file or a failed read is
 * reported on standard output before anything is written, and fewer than two arguments print the
 * usage text.
 */
package haxe.root;

import haxe.Utf8;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;

import sys.FileSystem;
import sys.io.File;

public class Main extends HxObject
{
	
	/**
	 * JVM entry point: the arguments are stored in Sys._args first because the no-argument main
	 * reads them back through Sys.args().
	 */
	public static   void main(java.lang.String[] args)
	{
		haxe.root.Sys._args = args;
		haxe.root.Main.main();
	}
	
	
	public    Main(EmptyObject empty)
	{
	}
	
	
	public    Main()
	{
		haxe.root.Main.__hx_ctor__Main(this);
	}
	
	
	public static   void __hx_ctor__Main(haxe.root.Main __hx_this)
	{
	}
	
	
	public static   void main()
	{
		haxe.root.Array args = haxe.root.Sys.args();
		// Arguments after the second are ignored; a null list or fewer than two arguments falls
		// through to usage().
		if (args != null && args.length >= 2)
		{
			java.lang.String inputFilePath = ((java.lang.String) (args.__get(0)) );
			java.lang.String outputFilePath = ((java.lang.String) (args.__get(1)) );
			java.lang.String csv = "";
			if (FileSystem.exists(inputFilePath))
			{
				try
				{
					csv = File.getContent(inputFilePath);
				}
				catch (java.lang.Throwable e)
				{
					Exceptions.setException(e);
					java.lang.Object cause = e;
					// report the wrapped Haxe value rather than the Java wrapper
					if (cause instanceof HaxeException)
					{
						cause = ((HaxeException) (e) ).obj;
					}
					
					haxe.root.Main.error(cause);
					return ;
				}
				
			}
			else
			{
				haxe.root.Main.error("input file (" + inputFilePath + ") does not exist");
				return ;
			}
			
			// Reached only after a successful read, since both failure paths return earlier;
			// exceptions from parsing or saving are not caught in this method.
			File.saveContent(outputFilePath, haxe.root.Main.printTSV(haxe.root.Main.processGrid(csv, outputFilePath)));
			return ;
		}
		
		haxe.root.Main.usage();
	}
	
	
	/**
	 * Copies each cell into tsvBuf one character code at a time through Utf8.iter. A tab (9)
	 * follows every cell except the last in its row, and a newline (10) follows every row except
	 * the last, so [[a,b],[c]] gives "a\tb\nc" with no trailing separator. An empty grid gives an
	 * empty string.
	 */
	public static   java.lang.String printTSV(haxe.root.Array<haxe.root.Array<java.lang.String>> grid)
	{
		haxe.root.StringBuf tsvBuf = new haxe.root.StringBuf();
		int rowIndex = 0;
		int rowCount = grid.length;
		while (rowIndex < rowCount)
		{
			int r = rowIndex++;
			haxe.root.Array<java.lang.String> row = grid.__get(r);
			int colIndex = 0;
			int colCount = row.length;
			while (colIndex < colCount)
			{
				int c = colIndex++;
				Utf8.iter(row.__get(c), new haxe.root.Main_printTSV_60__Fun(tsvBuf));
				if (c != row.length - 1)
				{
					tsvBuf.addChar(9);
				}
				
			}
			
			if (r != grid.length - 1)
			{
				tsvBuf.addChar(10);
			}
			
		}
		
		return tsvBuf.toString();
	}
	
	
	/**
	 * Feeds every character of csv to a Main_processGrid_127__Fun handler, which starts and ends
	 * cells and calls addChar and storeCell. All of these read and write the same one-slot arrays,
	 * so row, column, quote run and current character list are shared by reference. Empty input
	 * leaves cellStarted false and returns an empty grid.
	 */
	public static   haxe.root.Array<haxe.root.Array<java.lang.String>> processGrid(java.lang.String csv, java.lang.String outputFilePath)
	{
		// single-element arrays so the closures below can share and update the parser state
		int[] row = new int[]{0};
		int[] col = new int[]{0};
		boolean[] cellStarted = new boolean[]{false};
		boolean[] cellQuoted = new boolean[]{false};
		int[] charIndex = new int[]{0};
		int[] qs = new int[]{0};
		int[] lastChar = new int[]{0};
		// Character codes of ',' and '"', handed to the handler for its comma and quote checks.
		int comma = 44;
		int quote = 34;
		haxe.root.Array<haxe.root.Array<java.lang.String>> grid = new haxe.root.Array<haxe.root.Array<java.lang.String>>(new haxe.root.Array[0]);
		// One-slot holder so the handler can swap in a fresh list for each new cell while addChar
		// and storeCell always reach the current one through chars[0].
		haxe.root.Array<java.lang.Object>[] chars = new haxe.root.Array[]{new haxe.root.Array<java.lang.Object>(new java.lang.Object[0])};
		
		Function endCell = new haxe.root.Main_processGrid_95__Fun(qs, col, cellStarted, cellQuoted);
		Function addChar = new haxe.root.Main_processGrid_102__Fun(qs, chars);
		Function storeCell = new haxe.root.Main_processGrid_111__Fun(grid, endCell, chars);
		
		Utf8.iter(csv, new haxe.root.Main_processGrid_127__Fun(storeCell, charIndex, row, quote, qs, lastChar, comma, col, chars, cellStarted, cellQuoted, addChar));
		
		// flush a cell left open at the end of the input
		if (cellStarted[0])
		{
			// A null char makes addChar only turn pending quote pairs into text, so they reach the
			// final stored cell.
			addChar.__hx_invoke1_o(0.0, null);
			storeCell.__hx_invoke2_o(row[0], haxe.lang.Runtime.undefined, col[0], haxe.lang.Runtime.undefined);
		}
		
		return grid;
	}
	
	
	// Appends one quote for every pair of pending quotes and resets the count.
	public static   int stashQuotes(haxe.root.Array<java.lang.Object> quotesStash, int quoteCount)
	{
		// Example: a run of 3 yields one literal quote and the odd one is dropped; 4 yields two; 0
		// or 1 adds nothing. Callers store the returned 0 back as the new count.
		int halfCount = quoteCount / 2;
		int i = 0;
		while (i < halfCount)
		{
			i++;
			quotesStash.push(34);
		}
		
		return 0;
	}
	
	
	/**
	 * Std.string lets a non-string value, such as an unwrapped exception object, be printed after
	 * the prefix.
	 */
	public static   void error(java.lang.Object msg)
	{
		java.lang.System.out.println("ERROR: " + haxe.root.Std.string(msg));
	}
	
	
	public static   void usage()
	{
		java.lang.System.out.println("usage: csv2tsv <input_file> <output_file>\nex: csv2tsv input.csv output.tsv");
	}
	
	
}
