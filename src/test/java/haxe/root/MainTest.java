/*
 * Tests the CSV-to-TSV converter in two ways: end to end through Main.main with standard output
 * captured, and the parser alone through processGrid and printTSV. Each test works in its own
 * temporary folder and checks what was printed and whether an output file appeared.
 */
package haxe.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {

	/**
	 * JUnit gives each test a fresh empty folder and deletes it afterwards, so the file counts and
	 * existence checks start clean.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Runs the program as the jar does and returns what it printed. */
	private static String run(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The capture uses UTF-8 to match how the output is decoded below.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			Main.main(args);
		} finally {
			// Restoring in finally keeps a throwing main from leaving System.out captured for
			// later tests.
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	private String convert(String csv) throws Exception {
		Path in = tmp.newFile("in.csv").toPath();
		Path out = tmp.getRoot().toPath().resolve("out.tsv");
		Files.writeString(in, csv, StandardCharsets.UTF_8);
		// A successful conversion prints nothing.
		assertEquals("", run(in.toString(), out.toString()));
		return Files.readString(out, StandardCharsets.UTF_8);
	}

	private static String grid(String csv) {
		return Main.printTSV(Main.processGrid(csv, "out.tsv"));
	}

	@Test
	public void convertsCsvFileToTsv() throws Exception {
		// The quoted "Smith, J" keeps its comma, each doubled quote becomes one, the empty field
		// leaves two tabs together, and the output has no trailing newline.
		assertEquals("name\tnote\tn\nSmith, J\tsay \"hi\"\t1\nx\t\t3",
				convert("name,note,n\n\"Smith, J\",\"say \"\"hi\"\"\",1\nx,,3"));
	}

	@Test
	public void keepsCharactersAboveTheBasicPlane() throws Exception {
		assertEquals("a\uD83D\uDE00b\t\uD834\uDD1E\u00E9", convert("a\uD83D\uDE00b,\uD834\uDD1E\u00E9"));
	}

	@Test
	public void printsUsageWithOneArgument() throws Exception {
		Path in = tmp.newFile("in.csv").toPath();
		assertTrue(run(in.toString()).startsWith("usage: csv2tsv <input_file> <output_file>"));
		// Only in.csv is left in the folder, so a single argument writes no output.
		assertEquals(1, tmp.getRoot().list().length);
	}

	@Test
	public void reportsMissingInput() {
		String in = tmp.getRoot().toPath().resolve("none.csv").toString();
		Path out = tmp.getRoot().toPath().resolve("out.tsv");
		assertEquals("ERROR: input file (" + in + ") does not exist\n", run(in, out.toString()));
		assertFalse(Files.exists(out));
	}

	@Test
	public void reportsUnreadableInput() throws Exception {
		Path dir = tmp.newFolder("dir").toPath();
		Path out = tmp.getRoot().toPath().resolve("out.tsv");
		// A directory exists but cannot be read as a file, so it fails at the read step rather
		// than the existence check.
		assertTrue(run(dir.toString(), out.toString()).startsWith("ERROR: "));
		assertFalse(Files.exists(out));
	}

	@Test
	public void parserRules() {
		// an even run of quotes keeps the comma in the cell, an odd run closes it
		assertEquals("a\"\",b\tc", grid("\"a\"\"\"\",b\",c\n"));
		// Here the run of three quotes leaves one literal quote and closes the cell.
		assertEquals("a\"\tb", grid("\"a\"\"\",b"));
		// a carriage return inside a cell is kept
		assertEquals("a\r\tb\r", grid("a\r,b\r\n"));
		// a blank line stays an empty row
		assertEquals("a\n\nb", grid("a\n\nb"));
	}
}
