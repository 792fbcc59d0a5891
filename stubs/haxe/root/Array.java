// Replaces part of the Haxe Java runtime; written from the calls that this project makes.
package haxe.root;

/**
 * A growable array whose length field is kept current.
 */
public class Array<T>
{
	public    Array(T[] items)
	{
		this.items = new java.util.ArrayList<T>(java.util.Arrays.asList(items));
		this.length = items.length;
	}
	
	
	// null outside the array
	public   T __get(int i)
	{
		return ( (i < 0 || i >= this.length) ? null : this.items.get(i) );
	}
	
	
	public   T __set(int i, T v)
	{
		this.items.set(i, v);
		return v;
	}
	
	
	public   int push(T v)
	{
		this.items.add(v);
		this.length = this.items.size();
		return this.length;
	}
	
	
	public   int length;
	
	private final   java.util.ArrayList<T> items;
	
}
