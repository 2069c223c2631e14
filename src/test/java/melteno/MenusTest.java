/*
 * Runs all eight programs along the menu paths they share: information screens, input errors, an
 * unsolvable case and non-positive values. It then checks that the Utilidades sorting keeps each
 * point with its other values. MAINS and FICHEROS are walked by the same index, and the
 * per-program input and expected arrays follow that same order.
 */
package melteno;

import static melteno.Consola.ejecutar;
import static melteno.Consola.ejecutarConFichero;
import static melteno.Consola.posiciones;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

import melsaVex.o1r_4p.Main_O1R_4P;
import melsaVex.oc_4p.Main_OC_4P;
import melsaVex.oc_4s.Main_OC_4S;
import melsaVex.or1_4p.Main_OR1_4P;
import melsaVex.orm_4p.Main_ORM_4P;
import prisaLia.h_4p.Main_H_4P;
import prisaLia.h_4s.Main_H_4S;
import prisaLia.h_4s_1c.Main_H_4S_1C;

/** Pruebas de los caminos comunes a los ocho programas y de la ordenación de las listas. */
public class MenusTest {

	/**
	 * The order must match FICHEROS and the per-test arrays, because index p pairs a program with
	 * its file name and its inputs.
	 */
	private static final List<Consumer<String[]>> MAINS = Arrays.asList(Main_H_4P::main, Main_H_4S::main,
			Main_H_4S_1C::main, Main_OC_4P::main, Main_OC_4S::main, Main_OR1_4P::main, Main_ORM_4P::main, Main_O1R_4P::main);
	private static final String[] FICHEROS = { "entrada_H-4P.txt", "entrada_H-4S.txt", "entrada_H-4S-1C.txt",
			"entrada_OC-4P.txt", "entrada_OC-4S.txt", "entrada_OR1-4P.txt", "entrada_ORM-4P.txt", "entrada_O1R-4P.txt" };

	@Test
	public void pantallasDeInformacion() {
		for (int p = 0; p < MAINS.size(); p++) {
			String problema = ejecutar(MAINS.get(p), "I", "S");
			assertTrue(problema, problema.contains("se va a proceder a etiquetar N puntos")
					&& problema.contains("La aplicación ha finalizado correctamente."));
			String fichero = ejecutar(MAINS.get(p), "F", "I", "S");
			assertTrue(fichero, fichero.contains("guardarlo con el nombre \"" + FICHEROS[p] + "\"")
					&& fichero.contains("La primera línea es un número entero"));
		}
	}

	@Test
	public void erroresDelMenu() throws Exception {
		for (int p = 0; p < MAINS.size(); p++) {
			// A count of zero must be rejected before any point is read.
			String cero = ejecutar(MAINS.get(p), "T", "0");
			assertTrue(cero, cero.contains("El número de elementos debe ser mayor que cero."));
			// The file declares 3 entries but holds only two more lines, so the count mismatch
			// must be reported.
			String faltanLineas = ejecutarConFichero(MAINS.get(p), FICHEROS[p], "3", "1", "2");
			assertTrue(faltanLineas, faltanLineas.contains("no coincide con el indicado"));
			// A count that is not a number must produce the wrong-value message, not an uncaught
			// failure.
			String noNumero = ejecutar(MAINS.get(p), "T", "tres");
			assertTrue(noNumero, noNumero.contains("excepción al introducir un valor incorrecto"));
		}
	}

	/** Cinco puntos iguales con etiquetas de 2: ninguno de los ocho puede etiquetar el quinto. */
	@Test
	public void sinSolucionSeImprimeLaParcial() {
		// The trailing values differ per program: five for H-4P, H-4S and O1R-4P, one for H-4S-1C,
		// OC-4P and OC-4S, two for OR(1)-4P and ten for ORM-4P.
		List<String[]> entradas = Arrays.asList(
				teclado(5, 3, "2", "2", "2", "2", "2"), teclado(5, 3, "2", "2", "2", "2", "2"), teclado(5, 3, "2"),
				teclado(5, 3, "2"), teclado(5, 3, "2"), teclado(5, 3, "1", "2"),
				teclado(5, 3, "1", "1", "1", "1", "1", "2", "2", "2", "2", "2"), teclado(5, 3, "2", "2", "2", "2", "2"));
		// The fifth point, left unlabelled, is printed as "--", so the partial list keeps one slot
		// per point.
		String[] parciales = { "( TL , TR , BL , BR , -- )", "( TL , BL , TT , BB , -- )", "( TL , BL , TT , BB , -- )",
				"( BL , TL , BR , TR , -- )", "( BL , TL , BR , TR , -- )", "( BL , TL , BR , TR , -- )",
				"( BL , TL , BR , TR , -- )", "( BL , TL , BR , TR , -- )" };
		for (int p = 0; p < MAINS.size(); p++) {
			// The String[] is passed as the varargs lines, one entry per typed line.
			String salida = ejecutar(MAINS.get(p), entradas.get(p));
			assertEquals(parciales[p], posiciones(salida));
			assertTrue(salida, salida.contains("No se ha podido encontrar una solución válida")
					&& salida.contains("la solución parcial obtenida"));
		}
	}

	/** Un punto en cero o una etiqueta de tamaño cero o negativo se rechazan con el mensaje del programa. */
	@Test
	public void valoresNoPositivosSeRechazan() {
		// Each entry holds one invalid value: point 0 for H-4P and OC-4P, and otherwise a zero or
		// negative label value at some position.
		List<String[]> entradas = Arrays.asList(
				teclado(2, 0, "1", "1"), teclado(2, 4, "1", "-1"), teclado(2, 4, "0"),
				teclado(2, 0, "1"), teclado(2, 4, "0"), teclado(2, 4, "0", "2"),
				teclado(2, 4, "1", "1", "1", "0"), teclado(2, 4, "0", "1"));
		for (int p = 0; p < MAINS.size(); p++) {
			String salida = ejecutar(MAINS.get(p), entradas.get(p));
			assertTrue(salida, salida.contains("Los valores de los puntos y etiquetas han de ser mayores que cero."));
			// posiciones returns null when the results header never appears, so no list may be
			// printed after the rejection.
			assertEquals(null, posiciones(salida));
		}
	}

	/** Al ordenar los puntos, cada punto conserva su etiqueta, o su altura y anchura. */
	@Test
	public void puntosDesordenadosSeOrdenanConSusEtiquetas() {
		// Sorting points 9, 2, 5 carries labels 1, 2, 3 along: 2 keeps 2, 5 keeps 3 and 9 keeps 1.
		ConjuntoListas dos = Utilidades.ordenarListasInteger(lista(9, 2, 5), lista(1, 2, 3));
		assertEquals(lista(2, 5, 9), dos.getListaPuntos());
		assertEquals(lista(2, 3, 1), dos.getListaEtiquetas());

		// The third list moves the same way: 4, 5, 6 becomes 5, 6, 4.
		ConjuntoTresListas tres = Utilidades.ordenarTresListasInteger(lista(9, 2, 5), lista(1, 2, 3), lista(4, 5, 6));
		assertEquals(lista(2, 5, 9), tres.getListaPuntos());
		assertEquals(lista(2, 3, 1), tres.getAlturas());
		assertEquals(lista(5, 6, 4), tres.getAnchuras());

		// OR(1)-4P recibe los puntos ordenados a través de ListaEnteros
		String salida = ejecutar(Main_OR1_4P::main, "T", "3", "9", "2", "5", "1", "2");
		// The notice, the heading and the sorted list must appear in this exact sequence.
		assertTrue(salida, salida.contains("no está ordenada. Procedemos a ordenarla.\nLos puntos indicados han sido:\n( 2 , 5 , 9 )"));
		assertEquals("( BL , BL , BL )", posiciones(salida));
	}

	/** Entrada tecleada: T, n, n veces el mismo punto y después el resto de valores. */
	private static String[] teclado(int n, int punto, String... resto) {
		// A mutable ArrayList is needed so the repeated points and the rest can be appended.
		List<String> lineas = new ArrayList<>(Arrays.asList("T", String.valueOf(n)));
		for (int i = 0; i < n; i++)
			lineas.add(String.valueOf(punto));
		lineas.addAll(Arrays.asList(resto));
		return lineas.toArray(new String[0]);
	}

	private static List<Integer> lista(Integer... valores) {
		// List equality compares elements in order, so the result matches any List implementation
		// the code under test returns.
		return new ArrayList<>(Arrays.asList(valores));
	}
}
