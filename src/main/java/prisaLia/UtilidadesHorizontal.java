package prisaLia;

import melteno.Utilidades;

import java.util.ArrayList;
import java.util.List;

public class UtilidadesHorizontal {

	/**
	 * Representación de la línea horizontal, los puntos y las etiquetas.
	 * @param longitudLinea
	 * @param puntos
	 * @param lineaSuperior
	 * @param lineaInferior
	 */
	public static void representar (int longitudLinea, List<Integer> puntos, List<Integer> lineaSuperior, List<Integer> lineaInferior){
		// lineaSuperior and lineaInferior are read at indices 0..longitudLinea, so each needs at
		// least longitudLinea + 1 entries. A null entry prints a blank. Each row is longitudLinea
		// + 1 characters wide unless a label has several digits.
		int i, punto, posicion, anterior;
		System.out.println();
		// Imprimimos la primera línea
		for (i = 0; i <= longitudLinea; i++)
			System.out.print("#");
		System.out.println();
		// Imprimimos los numeros correspondientes a la distancia
		for (i = 0; i <= longitudLinea; i++)
			System.out.print(Utilidades.mod10(i));
		System.out.println();
		// Imprimos la linea correspondiente a las etiquetas de la parte superior
		for (i = 0; i <= longitudLinea; i++)
			if (lineaSuperior.get(i) != null) {
				System.out.print(lineaSuperior.get(i));
			} else {
				System.out.print(" ");
			}
		System.out.println();
		// Imprimos la linea corespondiente a los puntos
		posicion = 0;
		punto = -1;
		anterior = -1;
		for (i = 0; i < puntos.size(); i++) {
			punto = puntos.get(i);
			while (posicion <= longitudLinea && posicion < punto) {
				System.out.print("-");
				posicion++;
			} // Fin de while
			if (punto != anterior) {
				System.out.print(":");
				posicion++;
			}
			anterior = punto;
		} // Fin del for
		// Fills the row after the last point. With no points, punto stays -1 and the whole row is
		// dashes.
		for (posicion = punto + 1; posicion <= longitudLinea; posicion++)
			System.out.print("-");
		System.out.println();
		// Imprimimos la linea correspondiente a las etiquetas de la parte inferior
		for (i = 0; i <= longitudLinea; i++)
			if (lineaInferior.get(i) != null) {
				System.out.print(lineaInferior.get(i));
			} else {
				System.out.print(" ");
			}
		System.out.println();
		// Imprimimos los numeros correspondientes a la distancia
		for (i = 0; i <= longitudLinea; i++)
			System.out.print(Utilidades.mod10(i));
		System.out.println();
		// Imprimimos una linea para ver la longitud real de la linea
		for (i = 0; i <= longitudLinea; i++)
			System.out.print("#");
		System.out.println();
		System.out.println();
	}
	
	
	/**
	 * Método que devuelve si s1 es menor o igual que s2.
	 * @param s1
	 * @param s2
	 * @return
	 */
	public static boolean sombraMenorIgualQue (SombraHorizontal s1, SombraHorizontal s2) {
		// s1 is below s2 if both heights fit either in order or crosswise. Example: (2,5) against
		// (6,3) fails in order but passes crosswise (2<=3, 5<=6). The relation is not total: (1,5)
		// and (2,3) are below neither way.
		boolean dev = false;
		if ((s1.getTk() <= s2.getTk() && s1.getBk() <= s2.getBk()) || (s1.getTk() <= s2.getBk() && s1.getBk() <= s2.getTk()))
			dev = true;
		return dev;
	}
	
	/**
	 * Método que devuelve el número de una sombra que es menor que el resto de sombras pasadas como parámetro.
	 * @param s1
	 * @param s2
	 * @param s3
	 * @return int
	 */
	public static int hallarSombraMenor3 (SombraHorizontal s1, SombraHorizontal s2, SombraHorizontal s3){
		// Makes two comparisons only: the winner of s1 against s2 is tested against s3. 3 is
		// returned whenever that winner is not below s3. Always returns 1, 2 or 3, and null
		// arguments throw.
		int dev = -1;
		if (sombraMenorIgualQue(s1,s2)) {// s1 <= s2
			if (sombraMenorIgualQue(s1,s3))	// s1 <= s3
				dev = 1;
			else // s3 <= s1
				dev = 3;
		} else { // s2 <= s1
			if (sombraMenorIgualQue(s2,s3))	// s2 <= s3
				dev = 2;
			else// s3 <= s2
				dev = 3;
		}
		return dev;
	}
	
	
	/**
	 * Método que devuelve el número de una sombra que es menor que el resto de sombras pasadas como parámetro.
	 * @param s1
	 * @param s2
	 * @param s3
	 * @param s4
	 * @return entero de 1 a 4 según sea s1, s2, s3 o s4.
	 */
	public static int hallarSombraMenor4 (SombraHorizontal s1, SombraHorizontal s2, SombraHorizontal s3, SombraHorizontal s4){
		// Null arguments count as absent. The result is the position among the four arguments, or
		// -1 when all are null.
		int dev = -1, menor, indice;
		List<SombraHorizontal> sombras = new ArrayList<SombraHorizontal>();
		List<Boolean> sombrasValidas = new ArrayList<Boolean>();
		// Inicializamos la lista de boolean a false (no se consideran válidas)
		for (int i = 0; i < 4; i++)
			sombrasValidas.add(false);
		if (s1 != null) {
			sombras.add(s1);
			sombrasValidas.set(0, true);
		}
		if (s2 != null) {
			sombras.add(s2);
			sombrasValidas.set(1, true);
		}
		if (s3 != null) {
			sombras.add(s3);
			sombrasValidas.set(2, true);
		}
		if (s4 != null) {
			sombras.add(s4);
			sombrasValidas.set(3, true);
		}
		if (4 == sombras.size()) { // Si hay cuatro sombras válidas
			System.out.println("Hay 4 sombras válidas:");
			// The first shadow that is below all the others wins. Because the relation is not
			// total, dev can stay -1.
			if (sombraMenorIgualQue(s1, s2) && sombraMenorIgualQue(s1, s3) && sombraMenorIgualQue(s1, s4)) { // s1 <= s2 , s1 <= s3 y s1 <= s4
				dev = 1;
			} else if ((sombraMenorIgualQue(s2, s1) && sombraMenorIgualQue(s2, s3) && sombraMenorIgualQue(s2, s4))) {// s2 <= s1 , s2 <= s3 y s2 <= s4
				dev = 2;
			} else if (sombraMenorIgualQue(s3, s1) && sombraMenorIgualQue(s3, s2) && sombraMenorIgualQue(s3, s4)) { // s3 <= s1 , s3 <= s2 y s3 <= s4
				dev = 3;
			} else if (sombraMenorIgualQue(s4, s1) && sombraMenorIgualQue(s4, s2) && sombraMenorIgualQue(s4, s3)) { // s4 <= s1 , s4 <= s2 y s4 <= s3
				dev = 4;
			}
		} else if (3 == sombras.size()) { // 3 sombras válidas
			System.out.println("Hay 3 sombras válidas:");
			// menor indexes the compacted list, and the loop maps it back to an argument position.
			// Example: with s2 null, menor 2 gives dev 3.
			menor = hallarSombraMenor3(sombras.get(0), sombras.get(1), sombras.get(2));
			indice = 1;
			for (int i = 0; i < 4; i++) {
				if (sombrasValidas.get(i)) {
					if (indice == menor) {
						dev = i + 1;
						break;
					}
					indice++;
				}
			}
		} else if (2 == sombras.size()) { // 2 sombras válidas
			System.out.println("Hay 2 sombras válidas:");
			// A tie favours the earlier argument.
			if (sombraMenorIgualQue(sombras.get(0), sombras.get(1)))
				menor = 1; // s1 <= s2
			else
				menor = 2; // s2 <= s1
			indice = 1;
			for (int i = 0; i < 4; i++) {
				if (sombrasValidas.get(i)) {
					if (indice == menor) {
						dev = i + 1;
						break;
					}
					indice++;
				}
			}
		} else if (1 == sombras.size()) { // 1 sombra válida
			System.out.println("Hay 1 sombras válidas:");
			for (int i = 0; i < 4; i++) {
				if (sombrasValidas.get(i)) {
					dev = i + 1;
				}
			}	
		} else if (sombras.size() == 0){
			System.out.println("No hay sombras válidas:");
		}
		return dev;
	}
}
