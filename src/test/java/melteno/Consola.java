package melteno;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.Consumer;

/**
 * Ayuda de las pruebas: ejecuta el main de un programa como lo haría un usuario,
 * con las líneas tecleadas en la entrada estándar, y devuelve lo que imprime.
 */
public class Consola {

	public static String ejecutar(Consumer<String[]> main, String... lineas) {
		InputStream in = System.in;
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		try {
			// Each answer ends in a newline like a pressed Enter, including the last, so it is
			// read as a whole line.
			System.setIn(new ByteArrayInputStream((String.join("\n", lineas) + "\n").getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(salida, true, StandardCharsets.UTF_8));
			// Standard error goes to a null stream, so only standard output is captured and
			// returned.
			System.setErr(new PrintStream(OutputStream.nullOutputStream()));
			main.accept(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
			System.setErr(err);
		}
		// Decoded as UTF-8 to match the encoding of the capturing PrintStream.
		return salida.toString(StandardCharsets.UTF_8);
	}

	/** Escribe el fichero de entrada donde lo lee el programa, elige F y después C, y borra el fichero. */
	public static String ejecutarConFichero(Consumer<String[]> main, String fichero, String... lineas) throws IOException {
		// Relative path, resolved against the working directory the program reads from.
		Path ruta = Paths.get(fichero);
		Files.write(ruta, Arrays.asList(lineas));
		try {
			return ejecutar(main, "F", "C");
		} finally {
			// Deleted even on failure so a later test cannot read a stale file.
			Files.deleteIfExists(ruta);
		}
	}

	/** Devuelve la lista de posiciones impresa tras "Se han obtenido las siguientes posiciones:". */
	public static String posiciones(String salida) {
		// \R matches any line break, including \r\n.
		String[] lineas = salida.split("\\R");
		// Stops one short of the end because the answer is the following line.
		for (int i = 0; i < lineas.length - 1; i++) {
			if (lineas[i].startsWith("Se han obtenido las siguientes posiciones:"))
				return lineas[i + 1];
		}
		// Null when the header is missing or is the last line; tests use this to check no
		// positions were printed.
		return null;
	}
}
