package prisaLia.h_4s_1c;

import melteno.ConjuntoListas;
import melteno.Utilidades;

import java.util.ArrayList;
import java.util.List;

import prisaLia.UtilidadesHorizontal;

/**
 * Clase que implementa el algoritmo para la resolución
 * del problema.
 */
public class Solucion_H_4S_1C {

	/** Lista que contiene los puntos */
	private List<Integer> puntos;
	/** Lista que contiene las etiquetas */
	private List<Integer> etiquetas;
	/** Lista que contiene el resultado de la ejecución. */
	private List<String> resultado;
	/** Línea superior de etiquetas y sus índices. */
	private List<Integer> lineaSuperior;
	/** Línea inferior de etiquetas y sus índices. */
	private List<Integer> lineaInferior;
	/** Número de puntos de la lista, y por tanto, número de etiquetas. */
	private int numElementos;
	/** Número que representa el tamaño de la línea de puntos y etiquetas. */
	private int longitudLinea;
	
	/**
	 * Constructor por defecto.
	 */
	public Solucion_H_4S_1C() {
		
	}
	
	/**
	 * Constructor con todos los parámetros.
	 * @param puntos Lista de puntos
	 * @param etiquetas Lista de etiquetas
	 */
	public Solucion_H_4S_1C(List<Integer> puntos, List<Integer> etiquetas) {
		// The lists are kept by reference. numElementos is fixed here from the point count and is
		// not changed when sorting replaces the lists.
		this.puntos = puntos;
		this.etiquetas = etiquetas;
		this.numElementos = puntos.size();
		resultado = new ArrayList<String>();
		lineaSuperior = new ArrayList<Integer>();
		lineaInferior = new ArrayList<Integer>();
	}

	/**
	 * Método que implementa el algoritmo para la resolución
	 * el problema.
	 */
	public void obtenerSolucion() {
		
		boolean haySolucion = false;
		
		/*
		 *	Comenzamos comprobando que los puntos y etiquetas son valores mayores que cero
		 */
		if (!Utilidades.valoresValidos(puntos) || !Utilidades.valoresValidos(etiquetas)) {
			System.out.println("Los valores de los puntos y etiquetas han de ser mayores que cero.");
			System.out.println("Vuelva a ejecutar el programa si lo desea.");

		} else {
			
			/*
			 * Una vez revisados esos posibles errores ordenamos los puntos
			 */
			if (!Utilidades.puntosOrdenados(puntos)) {
				// Points and labels are sorted as pairs so each label stays with its point.
				// inicializaValores relies on the last point being the largest.
				ConjuntoListas conjunto = Utilidades.ordenarListasInteger(puntos, etiquetas);
				puntos = conjunto.getListaPuntos();
				etiquetas = conjunto.getListaEtiquetas();
				System.out.println("La lista de puntos no está ordenada. Procedemos a ordenarla.");
				System.out.println("Los pares (punto , etiqueta) indicados han sido:");
				for (int i = 0; i < numElementos; i++) {
					System.out.print("par " + (i + 1) + ": (" + puntos.get(i) + " , " + etiquetas.get(i) + ")\n");
				}
			} else {
				System.out.println("La lista de puntos está ordenada. Procedemos a la resolución del problema:");
			}
				
			/*
			 * Inicializamos las estructuras de datos necesarias para el problema
			 */
			inicializaValores();
			
			/*
			 * Implementamos el algoritmo solución
			 */
			int indice = 1;
			// Each point, taken in ascending order, gets the first free span found. Earlier
			// placements are never revisited.
			for (int i = 0; i < numElementos; i++) {
				haySolucion = false;
				// Offsets go from 0 to etiqueta+1, with top tried before bottom at each offset.
				// Example: point 5 with label 2 covers cells 3-4 at desp 0 (TL), cells 4-5 or 5-6
				// at desp 1 or 2 (TT), and cells 6-7 at desp 3 (TR).
				for (int desp = 0; desp <= ((etiquetas.get(i)) + 1) && !haySolucion; desp++) {
					//Controlamos si ya ha sido etiquetada
					boolean etiquetado = false;
					if (!etiquetado && probarEtiquetaArriba(puntos.get(i), etiquetas.get(i), desp)) {
						haySolucion = true;
						etiquetado = true;
						aplicarEtiquetaArriba(puntos.get(i), etiquetas.get(i), desp, indice);
						// The id advances only on a successful placement.
						indice++;
						if (desp == 0) {
							resultado.set(i, "TL");
						}
						else if (etiquetas.get(i) + 1 == desp) {
							resultado.set(i, "TR");
						} else { 
							resultado.set(i, "TT");
						}
					} else if (!etiquetado && probarEtiquetaAbajo(puntos.get(i), etiquetas.get(i), desp)) {
						haySolucion = true;
						etiquetado = true;
						aplicarEtiquetaAbajo(puntos.get(i), etiquetas.get(i), desp, indice);
						indice++;
						if (desp == 0) {
							resultado.set(i, "BL");
						}
						else if (etiquetas.get(i) + 1 == desp) {
							resultado.set(i, "BR");
						} else { 
							resultado.set(i, "BB");
						}
					} 
				}
				// Stops at the first point that cannot be placed. Its entry and all later ones
				// remain "--", and haySolucion stays false.
				if (!haySolucion) {
					break;
				}
			}
			
			/*
			 * Imprimimos el resultado por consola
			 */
			System.out.println("Se han obtenido las siguientes posiciones:");
			Utilidades.imprimeListaString(resultado);
			if (!haySolucion) {
				System.out.println("No se ha podido encontrar una solución válida a ");
				System.out.println("este problema con los datos que ha proporcionado.");
				System.out.println("Gráficamente, la solución parcial obtenida ha sido la siguiente:");
			}
			if (haySolucion) {
				System.out.println("Gráficamente, la solución del problema se puede representar como sigue:");
			}
			UtilidadesHorizontal.representar(longitudLinea, puntos, lineaSuperior, lineaInferior);
			System.out.println(">> Fin del problema.");
		}
	}
	
	/**
	 * Método que inicializa las estructuras de datos necesarias para el problema:
	 * ambas líneas (superior e inferior) y la lista de resultados.
	 */
	public void inicializaValores() {
		// This requires at least one point, sorted ascending. Example: a last point of 10 and a
		// largest label of 3 give 14, so there are 15 cells. The farthest write, punto-1+desp with
		// desp = etiqueta+1, reaches cell 13.
		longitudLinea = (puntos.get(numElementos - 1) + 1) + Utilidades.maxValorLista(etiquetas);
		
		
		// Null marks a free cell for the probe methods.
		for (int i = 0; i <= longitudLinea; i++) {
			lineaSuperior.add(i, null);
			lineaInferior.add(i, null);
		}
		resultado.clear();
		for (int i = 0; i < numElementos; i++) {
			resultado.add(i, "--");
		}
	}
	
	/**
	 * Método que comprueba si existe un hueco arriba para la etiqueta.
	 * @param punto Punto que se debe etiquetar
	 * @param etiqueta Etiqueta con la cual se etiquetará el punto
	 * @param desp Desplazamiento de la etiqueta
	 * @return boolean Cierto si el hueco de la línea superior está libre
	 */
	public boolean probarEtiquetaArriba(Integer punto, Integer etiqueta, Integer desp) {
		boolean dev = true;
		// This checks cells punto-etiqueta+desp through punto-1+desp from right to left and stops
		// at the first occupied one. Indices below 0 are skipped, so spans near the left edge are
		// shorter than etiqueta.
		for (int i = punto - 1 + desp; i >= 0 && (i >= punto - etiqueta + desp) && dev; i--) {
			if (lineaSuperior.get(i) != null) {
				dev = false;
			}
		}
		return dev;
	}

	/**
	 * Método que comprueba si existe un hueco abajo para la etiqueta.
	 * @param punto Punto que se debe etiquetar
	 * @param etiqueta Etiqueta con la cual se etiquetará el punto
	 * @param desp Desplazamiento de la etiqueta
	 * @return boolean Cierto si el hueco de la línea inferior está libre
	 */
	public boolean probarEtiquetaAbajo(Integer punto, Integer etiqueta, Integer desp) {
		boolean dev = true;
		for (int i = punto - 1 + desp; i >= 0 && (i >= punto - etiqueta + desp) && dev; i--) {
			if (lineaInferior.get(i) != null) {
				dev = false;
			}
		}
		return dev;
	}
	
	/**
	 * Método que aplica la etiqueta arriba.
	 * @param punto Punto que se quiere etiquetar
	 * @param etiqueta Etiqueta con la cual etiquetar el punto
	 * @param desp Desplazamiento de la etiqueta
	 * @param indice Identificador de la etiqueta
	 * @return boolean Cierto si todo ha ido correctamente
	 */
	public boolean aplicarEtiquetaArriba(Integer punto, Integer etiqueta, Integer desp, int indice) {
		boolean dev = true;
		// Ids are kept to one digit, so the tenth placed label is stored as 0.
		indice = indice % 10;
		// This overwrites the span without checking it, so it must follow a successful call to
		// probarEtiquetaArriba with the same arguments.
		for (int i = punto - 1 + desp; i >= 0 && ((i >= punto - etiqueta + desp) && dev); i--) {
			lineaSuperior.set(i, indice);
		}
		return dev;
	}
	
	/**
	 * Método que aplica la etiqueta abajo.
	 * @param punto Punto que queremos etiquetar
	 * @param etiqueta Etiqueta con la cual etiquetar el punto
	 * @param desp Desplazamiento de la etiqueta
	 * @param indice Identificador de la etiqueta
	 * @return boolean Cierto si todo ha ido correctamente
	 */
	public boolean aplicarEtiquetaAbajo(Integer punto, Integer etiqueta, Integer desp, int indice) {
		boolean dev = true;
		indice = indice % 10;
		for (int i = punto - 1 + desp; i >= 0 && (i >= punto - etiqueta + desp) && dev; i--) {
			lineaInferior.set(i, indice);
		}
		return dev;
	}

}
