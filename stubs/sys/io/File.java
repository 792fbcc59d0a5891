// Replaces part of the Haxe Java runtime; written from the calls that this project makes.
package sys.io;

import haxe.lang.HaxeException;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Whole-file reads and writes in UTF-8; a failure is thrown as a HaxeException carrying the reason.
 */
public class File
{
	public static   java.lang.String getContent(java.lang.String path)
	{
		try
		{
			return Files.readString(Paths.get(path), StandardCharsets.UTF_8);
		}
		catch (java.io.IOException e)
		{
			throw new HaxeException("cannot read " + path + ": " + e);
		}
	}
	
	
	public static   void saveContent(java.lang.String path, java.lang.String content)
	{
		try
		{
			Files.writeString(Paths.get(path), content, StandardCharsets.UTF_8);
		}
		catch (java.io.IOException e)
		{
			throw new HaxeException("cannot write " + path + ": " + e);
		}
	}
	
}
