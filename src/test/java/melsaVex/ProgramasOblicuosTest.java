/*
 * Runs each of the five oblique labelling programs through Consola, once with typed lines and once
 * with an input file written by ejecutarConFichero. It then compares the position list printed
 * after the results header with an expected string. The whole string is compared, so the order,
 * spacing and separators of the codes must match exactly. The typed input is T, the count, one
 * line per point and then the label values that program reads; the file holds the same lines
 * without the T.
 */
package melsaVex;

import static melteno.Consola.ejecutar;
import static melteno.Consola.ejecutarConFichero;
import static melteno.Consola.posiciones;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import melsaVex.o1r_4p.Main_O1R_4P;
import melsaVex.oc_4p.Main_OC_4P;
import melsaVex.oc_4s.Main_OC_4S;
import melsaVex.or1_4p.Main_OR1_4P;
import melsaVex.orm_4p.Main_ORM_4P;

public class ProgramasOblicuosTest {

	@Test
	public void oc4pConDatosTecleados() {
		// Count 4, points 3, 4, 5 and 6, then OC-4P reads a single remaining value.
		String salida = ejecutar(Main_OC_4P::main, "T", "4", "3", "4", "5", "6", "3");
		assertEquals("( BL , TL , BR , TR )", posiciones(salida));
	}

	@Test
	public void oc4pConFichero() throws Exception {
		// The file lines are count 3, points 2, 3 and 5 and one value; with the file, the keyboard
		// only supplies F and C.
		String salida = ejecutarConFichero(Main_OC_4P::main, "entrada_OC-4P.txt", "3", "2", "3", "5", "2");
		assertEquals("( BL , TL , BL )", posiciones(salida));
	}

	@Test
	public void oc4sConDatosTecleados() {
		String salida = ejecutar(Main_OC_4S::main, "T", "4", "3", "4", "5", "6", "3");
		assertEquals("( BL , LL , BB , TL )", posiciones(salida));
	}

	@Test
	public void oc4sConFichero() throws Exception {
		String salida = ejecutarConFichero(Main_OC_4S::main, "entrada_OC-4S.txt", "3", "2", "3", "4", "4");
		assertEquals("( BL , LL , BB )", posiciones(salida));
	}

	@Test
	public void or1_4pConDatosTecleados() {
		// OR(1)-4P reads two values after the points, not one per point, as its file test also
		// shows.
		String salida = ejecutar(Main_OR1_4P::main, "T", "3", "3", "4", "5", "2", "3");
		assertEquals("( BL , TL , BR )", posiciones(salida));
	}

	@Test
	public void or1_4pConFichero() throws Exception {
		String salida = ejecutarConFichero(Main_OR1_4P::main, "entrada_OR1-4P.txt", "3", "2", "3", "6", "2", "2");
		assertEquals("( BL , TL , BL )", posiciones(salida));
	}

	@Test
	public void orm4pConDatosTecleados() {
		// ORM-4P reads two values per point, so three points are followed by six values.
		String salida = ejecutar(Main_ORM_4P::main, "T", "3", "3", "4", "5", "2", "1", "3", "3", "2", "2");
		assertEquals("( BL , BL , TL )", posiciones(salida));
		// la etiqueta TL de altura 6 se dibuja entera: 1 + 6 casillas ocupadas
		salida = ejecutar(Main_ORM_4P::main, "T", "2", "2", "2", "1", "6", "1", "1");
		assertEquals("( BL , TL )", posiciones(salida));
		// Only the text after the last "como sigue:" is kept, so just the final drawing is
		// counted.
		String dibujo = salida.substring(salida.lastIndexOf("como sigue:"));
		// Counts the X characters as the length lost when they are removed; the drawing is the
		// failure message, so a wrong count shows it.
		assertEquals(dibujo, 7, dibujo.length() - dibujo.replace("X", "").length());
	}

	@Test
	public void orm4pConFichero() throws Exception {
		// Three points 2, 3 and 6 followed by six values, two per point.
		String salida = ejecutarConFichero(Main_ORM_4P::main, "entrada_ORM-4P.txt", "3", "2", "3", "6", "2", "2", "2", "2", "3", "1");
		assertEquals("( BL , TL , BL )", posiciones(salida));
	}

	/** Las etiquetas de O1R-4P son de altura unidad: con altura 3 la segunda iría TL. */
	@Test
	public void o1r4pConDatosTecleados() {
		String salida = ejecutar(Main_O1R_4P::main, "T", "3", "3", "5", "8", "2", "3", "2");
		assertEquals("( BL , BL , BL )", posiciones(salida));
	}

	@Test
	public void o1r4pConFichero() throws Exception {
		String salida = ejecutarConFichero(Main_O1R_4P::main, "entrada_O1R-4P.txt", "3", "6", "3", "4", "2", "2", "3");
		assertEquals("( BL , BL , BL )", posiciones(salida));
	}
}
