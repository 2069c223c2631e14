/*
 * Runs the three horizontal programs with typed input and with input files, then compares the
 * printed position list. It also calls UtilidadesHorizontal.hallarSombraMenor4 directly with valid
 * and null shadows. The file test of H-4S also feeds too few values and checks that the count
 * mismatch is reported.
 */
package prisaLia;

import static melteno.Consola.ejecutar;
import static melteno.Consola.ejecutarConFichero;
import static melteno.Consola.posiciones;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import prisaLia.h_4p.Main_H_4P;
import prisaLia.h_4s.Main_H_4S;
import prisaLia.h_4s_1c.Main_H_4S_1C;

public class ProgramasHorizontalesTest {

	@Test
	public void h4pConDatosTecleados() {
		// Count 3, points 3, 5 and 7, then one value per point.
		String salida = ejecutar(Main_H_4P::main, "T", "3", "3", "5", "7", "3", "3", "3");
		assertEquals("( TL , TR , BL )", posiciones(salida));
	}

	@Test
	public void h4pConFichero() throws Exception {
		// Count 4, points 2, 4, 6 and 9, then four values, one per point.
		String salida = ejecutarConFichero(Main_H_4P::main, "entrada_H-4P.txt", "4", "2", "4", "6", "9", "2", "3", "1", "2");
		assertEquals("( TL , TR , BL , TR )", posiciones(salida));
	}

	@Test
	public void h4sConDatosTecleados() {
		String salida = ejecutar(Main_H_4S::main, "T", "3", "3", "4", "5", "3", "3", "3");
		assertEquals("( TL , BL , TT )", posiciones(salida));
	}

	@Test
	public void h4sConFichero() throws Exception {
		String salida = ejecutarConFichero(Main_H_4S::main, "entrada_H-4S.txt", "4", "2", "4", "6", "9", "2", "3", "1", "2");
		assertEquals("( TL , BL , TL , TL )", posiciones(salida));
		// faltan anchuras: se avisa en lugar de fallar al leer la etiqueta que no está
		salida = ejecutarConFichero(Main_H_4S::main, "entrada_H-4S.txt", "3", "2", "4", "6", "2", "3");
		assertTrue(salida, salida.contains("no coincide con el indicado"));
	}

	@Test
	public void h4s1cConDatosTecleados() {
		// H-4S-1C reads a single value after the four points.
		String salida = ejecutar(Main_H_4S_1C::main, "T", "4", "2", "4", "6", "7", "2");
		assertEquals("( TL , TL , TL , BL )", posiciones(salida));
	}

	@Test
	public void h4s1cConFichero() throws Exception {
		// Three points 2, 3 and 4 followed by a single value.
		String salida = ejecutarConFichero(Main_H_4S_1C::main, "entrada_H-4S-1C.txt", "3", "2", "3", "4", "2");
		assertEquals("( TL , BL , TL )", posiciones(salida));
	}

	/** hallarSombraMenor4 devuelve 1..4 según la sombra menor entre las válidas (no nulas), o -1 si no hay ninguna. */
	@Test
	public void sombraMenorEntreLasValidas() {
		SombraHorizontal s1 = new SombraHorizontal(3, 3), s2 = new SombraHorizontal(5, 1),
				s3 = new SombraHorizontal(1, 2), s4 = new SombraHorizontal(4, 4);
		// s3 is expected as the smallest of the four, so its position, 3, is returned.
		assertEquals(3, UtilidadesHorizontal.hallarSombraMenor4(s1, s2, s3, s4));
		// con una sombra no válida, el número devuelto sigue siendo el de la posición original
		assertEquals(4, UtilidadesHorizontal.hallarSombraMenor4(null, new SombraHorizontal(4, 4),
				new SombraHorizontal(6, 6), new SombraHorizontal(1, 1)));
		assertEquals(4, UtilidadesHorizontal.hallarSombraMenor4(null, new SombraHorizontal(5, 5),
				null, new SombraHorizontal(1, 1)));
		// With only one valid shadow, its position is returned whatever its size.
		assertEquals(3, UtilidadesHorizontal.hallarSombraMenor4(null, null, s3, null));
		// With no valid shadow at all, the result is -1.
		assertEquals(-1, UtilidadesHorizontal.hallarSombraMenor4(null, null, null, null));
	}
}
