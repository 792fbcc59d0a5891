// Replaces part of the Haxe Java runtime; written from the calls that this project makes.
package sys;

public class FileSystem
{
	public static   boolean exists(java.lang.String path)
	{
		return new java.io.File(path).exists();
	}
	
}
