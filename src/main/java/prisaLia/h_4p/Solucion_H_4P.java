package prisaLia.h_4p;

import melteno.ConjuntoListas;
import melteno.Utilidades;

import java.util.ArrayList;
import java.util.List;

import prisaLia.SombraHorizontal;
import prisaLia.UtilidadesHorizontal;

/** CODIFICACIÓN DEL PROBLEMA DE ETIQUETADO H-4P:
 * Labeling a horizontal straight line of points
 * with four label positions at each point.
 * Dada una línea horizontal con puntos, etiquetar
 * sobre éstos con N etiquetas (N dado)
 * y con cuatro posiciones de etiquetado (TL, BL, TR, BR).
 */

public class Solucion_H_4P {
	private List <Integer> puntos;	// puntos a etiquetar
	private List <Integer> etiquetas;	// lista de etiquetas para etiquetar los puntos
	
	private List <String> resultado;	// solución: posiciones de las etiquetas para los puntos
	private List <Integer> lineaSuperior;	// línea que forman las etiquetas superiores
	private List <Integer> lineaInferior;	// línea que forman las etiquetas inferiores
	/* Las celdas que contienen una etiqueta tendrán un valor no null
	 * para superior y/o inferior indicando la etiqueta que se ha distribuido.
	 */
	private int numElementos;		// número total de puntos a etiquetar
	private int longitudLinea;		// longitud total de las líneas de etiquetas
	private SombraHorizontal sombra;	// extensión de la sombra de anteriores etiquetados
	
	// CONSTRUCTOR
	public Solucion_H_4P (){}
	
	// CONSTRUCTOR
	public Solucion_H_4P (List <Integer> p, List <Integer> e) {
		// The fields hold the given lists. obtenerSolucion may replace them with the lists
		// returned by ordenarListasInteger.
		this.puntos = p;
		this.etiquetas = e;
		// numElementos is fixed here from the point list. etiquetas is read with the same indices,
		// so it must have at least as many elements.
		numElementos = p.size();
		resultado = new ArrayList <String>();
		lineaSuperior = new ArrayList <Integer>();
		lineaInferior = new ArrayList <Integer>();
	}
	
	/** Método que se encarga de obtener y presentar la solución. */
	public void obtenerSolucion () {
		
		boolean haySolucion = true;		// indica si se ha obtenido una solución
		
		// sólo se procede si los valores introducidos para puntos y etiquetas son válidos, es decir, si son mayores que cero
		if (Utilidades.valoresValidos(puntos) && Utilidades.valoresValidos(etiquetas)) {
			
			// Sorting comes first because the probes treat every cell at or left of the shadow as
			// used. That only holds when points are handled from left to right.
			if (!Utilidades.puntosOrdenados(puntos)) {
				// en este caso la lista de puntos no está ordenada y se debe ordenar, modificándose también el orden de las
				// etiquetas a la par que los puntos se ordenan, de modo que cada punto conserve su etiqueta.
				ConjuntoListas conjunto = Utilidades.ordenarListasInteger (puntos, etiquetas);
				puntos = conjunto.getListaPuntos();
				etiquetas = conjunto.getListaEtiquetas();
				
				System.out.println ("La lista de puntos no está ordenada. Procedemos a ordenarla.");
				System.out.println ("Los pares (punto , etiqueta) indicados han sido:");
				for (int i = 0; i < numElementos; i++) {
					System.out.print ("par " + (i+1) + ": " + "(" + puntos.get(i) + " , " + etiquetas.get(i) + ")\n");
				}
			} else {
				// si el problema de los puntos ya está ordenado se procede a la resolución del problema
				System.out.println ("La lista de puntos está ordenada. Procedemos a la resolución del problema:");
			}
			
			inicializaValores ();	// inicializar valores
			
			// escrutar todo el conjunto de puntos para obtener la solución o la ausencia de la misma.
			for (int i = 0; i < numElementos && haySolucion; i++) {
				// vamos hallando las extensiones de los sombras que van dejando las anteriores etiquetas
				SombraHorizontal sombraTL = probarEtiquetaTL (puntos.get(i), etiquetas.get(i));
				SombraHorizontal sombraBL = probarEtiquetaBL (puntos.get(i), etiquetas.get(i));
				SombraHorizontal sombraTR = probarEtiquetaTR (puntos.get(i), etiquetas.get(i));
				SombraHorizontal sombraBR = probarEtiquetaBR (puntos.get(i), etiquetas.get(i));
	
				System.out.println (">> Sombras resultantes para el punto " + (i+1) + " y anteriores:");
				
				// elegimos la mejor sombra resultante entre las anteriores obtenidas. Este método nos devuelve un entero
				// que codifica a cada tipo de sombra (1 = TL, 2 = BL, 3 = TR, 4 = BR o -1 = Error).
				int idSombraMenor = UtilidadesHorizontal.hallarSombraMenor4 (sombraTL, sombraBL, sombraTR, sombraBR);
				
				if (sombraTL == null) {
					System.out.println ("Sombra TL: (-- , --)");
				} else {
					System.out.println ("Sombra TL: (" + sombraTL.getTk() + " , " + sombraTL.getBk() + ")");
				}
				if (sombraBL == null) {
					System.out.println ("Sombra BL: (-- , --)");
				} else {
					System.out.println ("Sombra BL: (" + sombraBL.getTk() + " , " + sombraBL.getBk() + ")");
				}
				if (sombraTR == null) {
					System.out.println ("Sombra TR: (-- , --)");
				} else {
					System.out.println ("Sombra TR: (" + sombraTR.getTk() + " , " + sombraTR.getBk() + ")");
				}
				if (sombraBR == null) {
					System.out.println ("Sombra BR: (-- , --)");
				} else {
					System.out.println ("Sombra BR: (" + sombraBR.getTk() + " , " + sombraBR.getBk() + ")");
				}
				
				// si se ha podido hallar algún tipo de sombra se procede a distribuir la etiqueta
				if (-1 != idSombraMenor) {
					
					// la sombra menor es del tipo TL
					if (1 == idSombraMenor) {
						aplicarEtiquetaTL (puntos.get(i), etiquetas.get(i), i+1);
						resultado.set(i, "TL");
						
					// la sombra menor es del tipo BL
					} else if (2 == idSombraMenor) {
						aplicarEtiquetaBL (puntos.get(i), etiquetas.get(i), i+1);
						resultado.set (i, "BL");
						
					// la sombra menor es del tipo TR
					} else if (3 == idSombraMenor) {
						aplicarEtiquetaTR (puntos.get(i), etiquetas.get(i), i+1);
						resultado.set (i, "TR");
						
					// la sombra menor es del tipo BR
					} else if (4 == idSombraMenor) {
						aplicarEtiquetaBR (puntos.get(i), etiquetas.get(i), i+1);
						resultado.set (i, "BR");
					}
				// si idSombraMenor valiera -1 no se ha obtenido ninguna sombra posible y no hay solución
				} else {
					// The loop stops at the first point that cannot be labelled. That point and
					// all later ones keep "--" in resultado, and the drawing shows only the
					// partial labelling.
					haySolucion = false;
				}
			}
			
			System.out.println ("Se han obtenido las siguientes posiciones:");
			Utilidades.imprimeListaString (resultado);
			if (!haySolucion) {
				System.out.println ("No se ha podido encontrar una solución válida a ");
				System.out.println ("este problema con los datos que ha proporcionado.");
				System.out.println ("Gráficamente, la solución parcial obtenida ha sido la siguiente:");
			}
			if (haySolucion) {
				System.out.println ("Gráficamente, la solución del problema se puede representar como sigue:");
			}
			UtilidadesHorizontal.representar (longitudLinea, puntos, lineaSuperior, lineaInferior);
			System.out.println (">> Fin del problema.");
		} else {
			System.out.println ("Los valores de los puntos y etiquetas han de ser mayores que cero.");
			System.out.println ("Vuelva a ejecutar el programa si lo desea.");
		}
	}/** Fin del proceso del problema. */
	
	/** Método que se encarga de inicializar el conjunto de variables para comenzar la resolución del problema. */
	public void inicializaValores () {
		
		// Both ends start at 0, which the probes do not count as blocking.
		sombra = new SombraHorizontal (0, 0);	// se crea una sombra inicial vacía, nula
		// Points are sorted by now, so the last one is the largest. For points 2, 5, 9 and labels
		// 3, 1, 4 this gives 9 + 1 + 4 = 14, so a right label from 9 reaching 13 stays inside the
		// lines.
		longitudLinea = puntos.get(numElementos-1) + 1 + Utilidades.maxValorLista (etiquetas);
		// longitudLinea es el mayor punto, más la etiqueta mayor, más la propia localización del punto
		
		// se inicializan a null todas las celdas de la línea
		for (int i = 0; i <= longitudLinea; i++) {
			lineaSuperior.add (i, null);
			lineaInferior.add (i, null);
		}
		
		// se inicializa la lista de salida a "--" indicando que no se ha etiquetado sobre estos puntos
		resultado.clear ();
		for (int i = 0; i < numElementos; i++) {
			resultado.add (i, "--");
		}
	}
	
	/** Método que se encarga de tantear qué distancia horizontal de sombra
	 * dejará la etiqueta para un determinado punto, si la distribuimos
	 * arriba a la izquierda del punto (TL).
	 * @param punto	punto a etiquetar
	 * @param etiqueta	etiqueta a probar
	 * @return SombraHorizontal nueva creada, o null si no se puede colocar.
	 */
	public SombraHorizontal probarEtiquetaTL (Integer punto, Integer etiqueta) {
		SombraHorizontal dev = new SombraHorizontal ();
		boolean sigue = true;	// se va avanzando mientras la etiqueta no tropiece con otra ya distribuida
		
		/* El alcance de la etiqueta es el tramo que abarca una vez distribuida a la izquierda
		 * del punto dado (punto de coordenada x). Dicho tramo correspondería a [x - etiqueta -..- x - 1].
		 * El siguiente bucle 'for' está verificando que no haya ninguna etiqueta situada en la línea superior
		 * (lineaSuperior) ni sombra superior previa dentro de ese tramo.
		 */
		for (int i = punto - 1; i >= 0 && i >= punto - etiqueta && sigue; i--) {
			// sombra.getTk() is the rightmost cell the earlier labels reach on the top line, so
			// any cell at or left of it blocks. A shadow of 0 is not counted as blocking.
			if ( (i <= sombra.getTk() && sombra.getTk() > 0) // hemos tropezado con el alcance de la etiqueta anterior
					// hemos encontrado una etiqueta en alguna posición i en el tramo de alcance de esta etiqueta
					|| lineaSuperior.get(i) != null) {
				sigue = false;
			}
		}
		
		// si se puede colocar la etiqueta en la posición TL
		if (sigue) {
			// La sombra tendrá en el extremo superior a punto-1 y extremo inferior al mismo valor que otras sombras anteriores.
			dev.setTk (punto - 1);
			dev.setBk (sombra.getBk());
		} else {
			dev = null;	// no podemos colocar esta etiqueta en la posición TL
		}
		return dev;
	}
	
	/** Método que se encarga de tantear qué distancia horizontal de sombra
	 * dejará la etiqueta para un determinado punto, si la distribuimos
	 * abajo a la izquierda del punto (BL).
	 * @param punto	punto a etiquetar
	 * @param etiqueta	etiqueta a probar
	 * @return SombraHorizontal nueva creada, o null si no se puede colocar.
	 */
	public SombraHorizontal probarEtiquetaBL (Integer punto, Integer etiqueta) {
		SombraHorizontal dev = new SombraHorizontal ();
		boolean sigue = true;	// se va avanzando mientras la etiqueta no tropiece con otra ya distribuida
		
		/* El alcance de la etiqueta es el tramo [x - etiqueta -..- x - 1] a la izquierda del punto x.
		 * El siguiente bucle 'for' está verificando que no haya ninguna etiqueta situada en la línea inferior
		 * (lineaInferior) ni sombra inferior previa dentro de ese tramo.
		 */
		for (int i = punto - 1; i >= 0 && i >= punto - etiqueta && sigue; i--) {
			// Same rule as the top check, using the bottom shadow and the bottom line.
			if ((i <= sombra.getBk() && sombra.getBk() > 0) // hemos tropezado con el alcance de la etiqueta anterior
					// hemos encontrado una etiqueta en alguna posición i en el tramo de alcance de esta etiqueta
					|| lineaInferior.get(i) != null) {
				sigue = false;
			}
		}
		
		// si se puede colocar la etiqueta en la posición BL
		if (sigue) {
			// La sombra tendrá en el extremo superior a tk, referente a otras sombras anteriores
			// y extremo inferior a punto - 1.
			dev.setTk (sombra.getTk());
			dev.setBk (punto - 1);
		} else {
			dev = null;	// no podemos colocar esta etiqueta en la posición BL
		}
		return dev;
	}
	
	/** Método que se encarga de tantear qué distancia horizontal de sombra
	 * dejará la etiqueta para un determinado punto, si la distribuimos
	 * arriba a la derecha del punto (TR).
	 * @param punto	punto a etiquetar
	 * @param etiqueta	etiqueta a probar
	 * @return SombraHorizontal nueva creada, o null si no se puede colocar.
	 */
	public SombraHorizontal probarEtiquetaTR (Integer punto, Integer etiqueta) {
		// The initial (-1, -1) never leaves the method. Both ends are overwritten if the label
		// fits, and the object is replaced by null otherwise.
		SombraHorizontal dev = new SombraHorizontal (-1, -1);
		boolean sigue = true;	// se va avanzando mientras la etiqueta no tropiece con otra ya distribuida
		
		/* El alcance de la etiqueta es el tramo [x + 1 -..- x + etiqueta] a la derecha del punto x.
		 * Se verifica que no haya etiquetas en la línea superior ni sombra superior previa en ese tramo.
		 */
		for (int i = punto + 1; i <= longitudLinea && i <= punto + etiqueta && sigue; i++) {
			if ((i <= sombra.getTk() && sombra.getTk() > 0) // hemos tropezado con el alcance de la etiqueta anterior
					|| lineaSuperior.get(i) != null) {
				sigue = false;
			}
		}
		
		// si se puede colocar la etiqueta en la posición TR
		if (sigue) {
			// La sombra superior llega hasta el final de la etiqueta; la inferior se mantiene.
			dev.setTk (punto + etiqueta);
			dev.setBk (sombra.getBk());
		} else {
			dev = null;	// no podemos colocar esta etiqueta en la posición TR
		}
		return dev;
	}
	
	/** Método que se encarga de tantear qué distancia horizontal de sombra
	 * dejará la etiqueta para un determinado punto, si la distribuimos
	 * abajo a la derecha del punto (BR).
	 * @param punto	punto a etiquetar
	 * @param etiqueta	etiqueta a probar
	 * @return SombraHorizontal nueva creada, o null si no se puede colocar.
	 */
	public SombraHorizontal probarEtiquetaBR (Integer punto, Integer etiqueta) {
		SombraHorizontal dev = new SombraHorizontal (-1, -1);
		boolean sigue = true;	// se va avanzando mientras la etiqueta no tropiece con otra ya distribuida
		
		/* El alcance de la etiqueta es el tramo [x + 1 -..- x + etiqueta] a la derecha del punto x.
		 * Se verifica que no haya etiquetas en la línea inferior ni sombra inferior previa en ese tramo.
		 */
		for (int i = punto + 1; i <= longitudLinea && i <= punto + etiqueta && sigue; i++) {
			if ((i <= sombra.getBk() && sombra.getBk() > 0) // hemos tropezado con el alcance de la etiqueta anterior
					|| lineaInferior.get(i) != null) {
				sigue = false;
			}
		}
		
		// si se puede colocar la etiqueta en la posición BR
		if (sigue) {
			// La sombra superior se mantiene; la inferior llega hasta el final de la etiqueta.
			dev.setTk (sombra.getTk());
			dev.setBk (punto + etiqueta);
		} else {
			dev = null;	// no podemos colocar esta etiqueta en la posición BR
		}
		return dev;
	}
	
	/** Método que se encarga de actualizar la línea superior con la etiqueta
	 * distribuida arriba a la izquierda de un punto dado,
	 * y actualiza también la sombra de la línea horizontal.
	 * @param punto	punto a etiquetar
	 * @param etiqueta	etiqueta a distribuir y a dibujar sobre la línea
	 * @param indice	indice del punto o de la etiqueta, pues van parejos
	 * @return boolean indicando true si ha ido bien.
	 */
	public boolean aplicarEtiquetaTL (Integer punto, Integer etiqueta, int indice) {
		
		// indice es un número del 1 en adelante relativo al punto que se aplica la etiqueta o el id de la etiqueta
		indice = indice % 10 ;	// la del índice 1 ("1") valdrá 1 -> un caracter que será el que dibujaremos más adelante
		// índice 10 valdrá 0 ("0") -> '0' el caracter que volverá a repetirse para mostrar el elemento 10, 20, 30...
		boolean dev = false;	// será el valor a devolver por el método
		
		// se pone el indice de la etiqueta en cada celda de la línea superior que ocupa
		for (int i = punto - 1; i >= 0 && i >= punto - etiqueta; i--) {
			lineaSuperior.set (i, indice);
		}
		
		// la sombra superior llega justo a la izquierda del punto.
		sombra.setTk (punto - 1);
		sombra.setBk (sombra.getBk());
		// Always true: no path in this method returns false.
		dev = true;		
		return dev;
	}
	
	/** Método que se encarga de actualizar la línea inferior con la etiqueta
	 * distribuida abajo a la izquierda de un punto dado,
	 * y actualiza también la sombra de la línea horizontal.
	 * @param punto	punto a etiquetar
	 * @param etiqueta	etiqueta a distribuir y a dibujar sobre la línea
	 * @param indice	indice del punto o de la etiqueta, pues van parejos
	 * @return boolean indicando true si ha ido bien.
	 */
	public boolean aplicarEtiquetaBL (Integer punto, Integer etiqueta, int indice) {
		
		// indice es un número del 1 en adelante relativo al punto que se aplica la etiqueta o el id de la etiqueta
		indice = indice % 10 ;	// la del índice 1 ("1") valdrá 1 -> un caracter que será el que dibujaremos más adelante
		// índice 10 valdrá 0 ("0") -> '0' el caracter que volverá a repetirse para mostrar el elemento 10, 20, 30...
		
		boolean dev = false;	// será el valor a devolver por el método
		
		// se pone el indice de la etiqueta en cada celda de la línea inferior que ocupa
		for (int i = punto - 1; i >= 0 && i >= punto - etiqueta; i--) {
			lineaInferior.set (i, indice);
		}
		
		// la sombra inferior llega justo a la izquierda del punto.
		sombra.setTk (sombra.getTk());
		sombra.setBk (punto - 1);
		dev = true;		
		return dev;
	}
	
	/** Método que se encarga de actualizar la línea superior con la etiqueta
	 * distribuida arriba a la derecha de un punto dado,
	 * y actualiza también la sombra de la línea horizontal.
	 * @param punto	punto a etiquetar
	 * @param etiqueta	etiqueta a distribuir y a dibujar sobre la línea
	 * @param indice	indice del punto o de la etiqueta, pues van parejos
	 * @return boolean indicando true si ha ido bien.
	 */
	public boolean aplicarEtiquetaTR (Integer punto, Integer etiqueta, int indice) {
		
		// solo se dibuja el último dígito del índice
		indice = indice % 10 ;
		boolean dev = false;	// será el valor a devolver por el método
		
		// se pone el indice de la etiqueta en cada celda de la línea superior que ocupa
		for (int i = punto + 1; i <= longitudLinea && i <= punto + etiqueta; i++) {
			lineaSuperior.set (i, indice);
		}
		
		// la sombra superior llega hasta el final de la etiqueta.
		sombra.setTk (punto + etiqueta);
		sombra.setBk (sombra.getBk());
		dev = true;
		return dev;
	}
	
	/** Método que se encarga de actualizar la línea inferior con la etiqueta
	 * distribuida abajo a la derecha de un punto dado,
	 * y actualiza también la sombra de la línea horizontal.
	 * @param punto	punto a etiquetar
	 * @param etiqueta	etiqueta a distribuir y a dibujar sobre la línea
	 * @param indice	indice del punto o de la etiqueta, pues van parejos
	 * @return boolean indicando true si ha ido bien.
	 */
	public boolean aplicarEtiquetaBR (Integer punto, Integer etiqueta, int indice) {
		
		// solo se dibuja el último dígito del índice
		indice = indice % 10 ;
		boolean dev = false;	// será el valor a devolver por el método
		
		// se pone el indice de la etiqueta en cada celda de la línea inferior que ocupa
		for (int i = punto + 1; i <= longitudLinea && i <= punto + etiqueta; i++) {
			lineaInferior.set (i, indice);
		}
		
		// la sombra inferior llega hasta el final de la etiqueta.
		sombra.setTk (sombra.getTk());
		sombra.setBk (punto + etiqueta);
		dev = true;
		return dev;
	}
	
}/** FIN DE LA CLASE */
