package melsaVex.or1_4p;

import melteno.ListaEnteros;
import melteno.Utilidades;

import java.util.ArrayList;
import java.util.List;

import melsaVex.UtilidadesOblicua;

/**
 * Places labels greedily, one point at a time from left to right. Point p sits at grid corner
 * (p,p) on the diagonal, and each label must keep one of its corners on its own point.
 */
public class Solucion_OR1_4P {
	
	private List<Integer> puntos;
	private List<String> resultado;
	private int numElementos;
	private int longitudLinea;
	private int anchuraEtiqueta;
	private int alturaEtiqueta;
	/**
	 * Indexed [y][x]. A true cell is already covered by a placed label.
	 */
	private boolean[][] espacioEtiquetas;
	
	/**
	 * Constructor de la clase Solución_OR1_4P
	 */
	public Solucion_OR1_4P() {
	}
	
	/**
	 * Constructor de la clase Solución_OR1_4P
	 * 
	 * @param puntos
	 * @param alturaEtiquetas
	 * @param anchuraEtiquetas
	 */
	public Solucion_OR1_4P(List<Integer> puntos, int alturaEtiquetas, int anchuraEtiquetas) {
		this.puntos = puntos;
		this.numElementos = puntos.size();
		this.resultado = new ArrayList<String>();
		this.anchuraEtiqueta = anchuraEtiquetas;
		this.alturaEtiqueta = alturaEtiquetas;
	}

	/**
	 * Método que obtiene la solución al problema de etiquetado OR(1)-4P.
	 */
	public void obtenerSolucion() {

		boolean haySolucion = true;
		if (!Utilidades.valoresValidos(puntos) || alturaEtiqueta <= 0 || anchuraEtiqueta <= 0) {
			System.out.println("Los valores de los puntos y etiquetas han de ser mayores que cero.");
			System.out.println("Vuelva a ejecutar el programa si lo desea.");
		} else {

			// Sorting is needed because inicializaValores takes the last point as the largest.
			// After sorting, resultado follows the sorted order, not the order the points were
			// entered.
			if (!Utilidades.puntosOrdenados(puntos)) {
				ListaEnteros lista = Utilidades.ordenarListaInteger(puntos);
				puntos = lista.getLista();
				System.out.println("La lista de puntos no está ordenada. Procedemos a ordenarla.");
				System.out.println("Los puntos indicados han sido:");
				Utilidades.imprimeListaInteger(puntos);
				System.out.println("La altura de las etiquetas es " + alturaEtiqueta + " y la anchura " + anchuraEtiqueta + ".");
			} else {
				System.out.println("La lista de puntos está ordenada. Procedemos a la resolución del problema:");
			}
			inicializaValores();
			// First fit in the order BL, TL, BR, TR. A label is never moved once placed. The loop
			// stops at the first point where no corner fits, so that point and all later ones keep
			// "--".
			for (int i = 0; (i < numElementos) && haySolucion; i++) {
				if (probarEtiquetaBL(puntos.get(i))) {
					aplicarEtiquetaBL(puntos.get(i));
					resultado.set(i, "BL");
					System.out.println("\nEstado del espacio después de etiquetar el punto " + puntos.get(i));
					UtilidadesOblicua.representarEspacio(espacioEtiquetas);
				} else if (probarEtiquetaTL(puntos.get(i))) {
					aplicarEtiquetaTL(puntos.get(i));
					resultado.set(i, "TL");
					System.out.println("\nEstado del espacio después de etiquetar el punto " + puntos.get(i));
					UtilidadesOblicua.representarEspacio(espacioEtiquetas);
				} else if (probarEtiquetaBR(puntos.get(i))) {
					aplicarEtiquetaBR(puntos.get(i));
					resultado.set(i, "BR");
					System.out.println("\nEstado del espacio después de etiquetar el punto " + puntos.get(i));
					UtilidadesOblicua.representarEspacio(espacioEtiquetas);					
				} else if (probarEtiquetaTR(puntos.get(i))) {
					aplicarEtiquetaTR(puntos.get(i));
					resultado.set(i, "TR");
					System.out.println("\nEstado del espacio después de etiquetar el punto " + puntos.get(i));
					UtilidadesOblicua.representarEspacio(espacioEtiquetas);
				} else {
					haySolucion = false;
				}
			}
			System.out.println("\nSe han obtenido las siguientes posiciones:");
			Utilidades.imprimeListaString(resultado);
			if (!haySolucion) {
				System.out.println("No se ha podido encontrar una solución válida a ");
				System.out.println("este problema con los datos que ha proporcionado.");
				System.out.println("Gráficamente, la solución parcial obtenida ha sido la siguiente:");
			}
			if (haySolucion) {
				System.out.println("\nGráficamente, la solución del problema se puede representar como sigue:");
			} 
			UtilidadesOblicua.representarEspacio(espacioEtiquetas);
			System.out.println(">> Fin del problema.");
		}
	}
	
	/**
	 * Método que inicializa los valores necesarios para la implementación del algoritmo OR(1)-4P.
	 */
	public void inicializaValores() {
		// The grid is sized so that right and top labels on the largest point fit. For example,
		// last point 10 with width 3 and height 5 gives 12 + 5 = 17, so indexes run 0..16.
		longitudLinea = (puntos.get(numElementos-1)+2) + Math.max(anchuraEtiqueta, alturaEtiqueta);
		espacioEtiquetas = new boolean[longitudLinea][longitudLinea];
		for (int i=0; i<longitudLinea; i++) {
			for (int j=0; j<longitudLinea; j++) {
				espacioEtiquetas[i][j] = false;
			}
		}
		// This resets the result for a new call. Every index must exist before the loop, because
		// it uses set(i, ...) and not add.
		resultado.clear();
		for (int i=0; i<numElementos; i++) {
			resultado.add(i, "--");
		}
	}

	/**
	 * Método que realiza la prueba de incluir la etiqueta en posición TL -Top Left- sobre el elemento
	 * situado por parámetro comprobando el espacio de las etiquetas.
	 * 
	 * @param punto
	 * @return true si es posible etiquetar en la posición TL o false en caso contrario
	 */
	public boolean probarEtiquetaTL(Integer punto) {
		
		boolean dev = true;
		int y = punto;
		// Rows run from p up to p+h-1 and columns from p-w to p-1. For example, p = 5, w = 3, h =
		// 2 checks rows 5-6 and columns 2-4. Cells outside the grid are skipped, so a label
		// crossing the edge is judged only by its part inside.
		for (int desp=0; ((desp < alturaEtiqueta) && ((y+desp) < longitudLinea)) && dev; desp++) {
			for (int x=(punto-1); x>=0 && x >= (punto-anchuraEtiqueta) && dev; x--) {
				if (espacioEtiquetas[y+desp][x])
					dev = false;
			}
		}
		return dev;
	}

	/**
	 * Método que realiza la prueba de incluir la etiqueta en posición BL -Bottom Left- sobre el elemento
	 * situado por parámetro comprobando el espacio de las etiquetas.
	 * 
	 * @param punto
	 * @return true si es posible etiquetar en la posición BL o false en caso contrario
	 */
	public boolean probarEtiquetaBL(Integer punto) {
		
		boolean dev = true;
		// A bottom label fills rows p-1 down to p-h, which is why the first row is one below the
		// point.
		int y = punto - 1;
		for (int desp=0; ((desp < alturaEtiqueta) && ((y-desp) >= 0)) && dev; desp++) {
			for (int x=(punto-1); x>=0 && x>=(punto-anchuraEtiqueta) && dev; x--) {
				if (espacioEtiquetas[y-desp][x])
					dev = false;
			}
		}
		return dev;
	}
	
	/**
	 * Método que realiza la prueba de incluir la etiqueta en posición TR -Top Right- sobre el elemento
	 * situado por parámetro comprobando el espacio de las etiquetas.
	 * 
	 * @param punto
	 * @return true si es posible etiquetar en la posición TR o false en caso contrario
	 */
	public boolean probarEtiquetaTR(Integer punto) {
		
		boolean dev = true;
		int y = punto;
		for (int desp=0; ((desp < alturaEtiqueta) && ((y+desp) < longitudLinea)) && dev; desp++) {
			// Right labels start at column p, so a left and a right label on the same point never
			// share a cell.
			for (int x=punto; x<longitudLinea && x<(punto+anchuraEtiqueta) && dev; x++) {
				if (espacioEtiquetas[y+desp][x])
					dev = false;
			}
		}
		return dev;
	}

	/**
	 * Método que realiza la prueba de incluir la etiqueta en posición BR -Bottom Right- sobre el elemento
	 * situado por parámetro comprobando el espacio de las etiquetas.
	 * 
	 * @param punto
	 * @return true si es posible etiquetar en la posición BR o false en caso contrario
	 */
	public boolean probarEtiquetaBR(Integer punto) {
		
		boolean dev = true;
		int y = punto - 1;
		for (int desp=0; ((desp < alturaEtiqueta) && ((y-desp) >= 0)) && dev; desp++) {
			for (int x=punto; x<longitudLinea && x<(punto+anchuraEtiqueta) && dev; x++) {
				if (espacioEtiquetas[y-desp][x])
					dev = false;
			}
		}
		return dev;
	}

	/**
	 * Método que aplica a una etiqueta la posición TL -Top Left- sobre el elemento
	 * situado por parámetro dentro del espacio de las etiquetas.
	 * 
	 * @param punto
	 */
	public void aplicarEtiquetaTL(Integer punto) {
		
		// Each aplicar method must use exactly the same bounds as its probar method. Otherwise a
		// label could mark cells that were never checked.
		int y = punto;
		for (int desp=0; (desp < alturaEtiqueta) && ((y+desp) < longitudLinea); desp++) {
			for (int x=(punto-1); x>=0 && x >= (punto-anchuraEtiqueta); x--) {
				espacioEtiquetas[y+desp][x] = true;
			}
		}
	}
	
	/**
	 * Método que aplica a una etiqueta la posición BL -Bottom Left- sobre el elemento
	 * situado por parámetro dentro del espacio de las etiquetas.
	 * 
	 * @param punto
	 */
	public void aplicarEtiquetaBL(Integer punto) {
		
		int y = punto - 1;
		for (int desp=0; (desp < alturaEtiqueta) && ((y-desp) >= 0); desp++) {
			for (int x=(punto-1); x>=0 && x >= (punto-anchuraEtiqueta); x--) {
				espacioEtiquetas[y-desp][x] = true;
			}
		}
	}

	/**
	 * Método que aplica a una etiqueta la posición TR -Top Right- sobre el elemento
	 * situado por parámetro dentro del espacio de las etiquetas.
	 * 
	 * @param punto
	 */
	public void aplicarEtiquetaTR(Integer punto) {
		
		int y = punto;
		for (int desp=0; (desp < alturaEtiqueta) && ((y+desp) < longitudLinea); desp++) {
			for (int x=punto; x<longitudLinea && x<(punto+anchuraEtiqueta); x++) {
				espacioEtiquetas[y+desp][x] = true;
			}
		}
	}
	
	/**
	 * Método que aplica a una etiqueta la posición BR -Bottom Right- sobre el elemento
	 * situado por parámetro dentro del espacio de las etiquetas.
	 * 
	 * @param punto
	 */
	public void aplicarEtiquetaBR(Integer punto) {
		
		int y = punto - 1;
		for (int desp=0; (desp < alturaEtiqueta) && ((y-desp) >= 0); desp++) {
			for (int x=punto; x<longitudLinea && x<(punto+anchuraEtiqueta); x++) {
				espacioEtiquetas[y-desp][x] = true;
			}
		}
	}
}
