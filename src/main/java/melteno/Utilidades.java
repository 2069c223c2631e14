package melteno;

import java.util.ListIterator;
import java.util.List;

public class Utilidades {

	public Utilidades () {
	}

	/**
	 * Método que devuelve si todos los valores de la lista son válidos (mayores que cero).
	 * @param lista
	 */
	public static boolean valoresValidos (List<Integer> lista) {
		// Stops at the first value that is zero or negative, and an empty list counts as valid. A
		// null element throws NullPointerException on unboxing.
		boolean validos = true;
		Integer valor;
		for (ListIterator<Integer> it = lista.listIterator(); it.hasNext() && validos;) {
			valor = it.next();
			if (valor <= 0)
				validos = false;
		}
		return validos;
	}
	
	/**
	 * Método devuelve si la lista de puntos está ordenada de menor a mayor.
	 * @param puntos
	 */
	public static boolean puntosOrdenados (List<Integer> puntos) {
		boolean ordenados = true;
		// The start value of -1 lets equal neighbours pass, so the order is non-decreasing. A
		// first value below -1 makes the list count as unordered. An empty list counts as ordered.
		Integer valorAnterior = -1, valorActual;
		for (ListIterator<Integer> it = puntos.listIterator(); it.hasNext() && ordenados;) {
			valorActual = it.next();
			if (valorActual < valorAnterior)
				ordenados = false;
			else
				valorAnterior = valorActual;
		}
		return ordenados;
	}	
	
	
	/**
	 * Método para ordenar la lista de puntos que recibe como entrada.
	 * @param lista
	 */
	public static ListaEnteros ordenarListaInteger (List<Integer> lista){
		// Bubble sort in place: the caller's list is reordered and handed to the result. Swapping
		// only on strict greater-than keeps equal values in their original order. The list must
		// support set.
		int tam = lista.size();
		ListaEnteros dev = new ListaEnteros();
		for (int i = 0; i < tam; i++){
			for (int j = 0; j < tam - 1; j++){
				if (lista.get(j) > lista.get(j + 1)){
					Integer aux = lista.get(j);
					lista.set(j, lista.get(j + 1));
					lista.set(j + 1, aux);
				}
			}
		}
		dev.setLista(lista);
		return dev;
	}
	/**
	 * Método para ordenar las listas de puntos y etiquetas de acuerdo a la lista de puntos.
	 * @param listaPuntos
	 * @param listaEtiquetas
	 */
	public static ConjuntoListas ordenarListasInteger (List<Integer> listaPuntos, List<Integer> listaEtiquetas){
		// Each swap of two points swaps the labels at the same indices, so every point keeps its
		// label. listaEtiquetas needs at least as many entries as listaPuntos. Both lists are
		// reordered in place.
		int tam = listaPuntos.size();
		for (int i = 0; i < tam; i++){
			for (int j = 0; j < tam - 1; j++){
				if (listaPuntos.get(j) > listaPuntos.get(j + 1)){
					Integer aux = listaPuntos.get(j);
					listaPuntos.set(j, listaPuntos.get(j + 1));
					listaPuntos.set(j + 1, aux);
					aux = listaEtiquetas.get(j);
					listaEtiquetas.set(j, listaEtiquetas.get(j + 1));
					listaEtiquetas.set(j + 1, aux);
				}
			}
		}
		ConjuntoListas conjuntoDev = new ConjuntoListas(listaPuntos, listaEtiquetas);
		return conjuntoDev;
	}
	/**
	 * Método para ordenar las listas de puntos, alturas y anchuras de acuerdo a la lista de puntos.
	 * @param listaPuntos
	 * @param listaAlturas
	 * @param listaAnchuras
	 */
	public static ConjuntoTresListas ordenarTresListasInteger (List<Integer> listaPuntos, List<Integer> listaAlturas, List<Integer> listaAnchuras){
		// Works like ordenarListasInteger with two companion lists. Heights and widths must each
		// be at least as long as listaPuntos.
		int tam = listaPuntos.size();
		for (int i = 0; i < tam; i++){
			for (int j = 0; j < tam - 1; j++){
				if (listaPuntos.get(j) > listaPuntos.get(j + 1)){
					Integer aux = listaPuntos.get(j);
					listaPuntos.set(j, listaPuntos.get(j + 1));
					listaPuntos.set(j + 1, aux);
					aux = listaAlturas.get(j);
					listaAlturas.set(j, listaAlturas.get(j + 1));
					listaAlturas.set(j + 1, aux);
					aux = listaAnchuras.get(j);
					listaAnchuras.set(j, listaAnchuras.get(j + 1));
					listaAnchuras.set(j + 1, aux);
				}
			}
		}
		ConjuntoTresListas conjuntoDev = new ConjuntoTresListas(listaPuntos, listaAlturas, listaAnchuras);
		return conjuntoDev;
	}	

	
	/**
	 * Método para imprimir por pantalla una lista de enteros.
	 * @param lista
	 */
	public static void imprimeListaInteger (List<Integer> lista){
		// Example: [3, 5] prints "( 3 , 5 )", and an empty list prints "(  )".
		String cadenaLista = "( ";
		int numElementos = lista.size();
		for (int i = 0; i < numElementos; i++){
			cadenaLista += lista.get(i);
			if (numElementos - 1 != i)
				cadenaLista += " , ";
		}
		cadenaLista += " )";
		System.out.println(cadenaLista);
	}
	
	
	/**
	 * Método para imprimir por pantalla una lista de cadenas de caracteres.
	 * @param lista
	 */
	public static void imprimeListaString (List<String> lista){
		String cadenaLista = "( ";
		int numElementos = lista.size();
		for (int i = 0; i < numElementos; i++){
			cadenaLista += lista.get(i);
			if (numElementos - 1 != i)
				cadenaLista += " , ";
		}
		cadenaLista += " )";
		System.out.println(cadenaLista);
	}
	
	
	/**
	 * Método para hallar el valor más grande de una lista de enteros.
	 * @param lista
	 */
	public static int maxValorLista (List<Integer> lista){
		// An empty list, or one whose values are all below -1, returns -1.
		int maxValor = -1;
		Integer valor;
		for (ListIterator<Integer> it = lista.listIterator(); it.hasNext();) {
			valor = it.next();
			if (valor > maxValor)
				maxValor = valor;
		}
		return maxValor;
	}
	
	
	/**
	 * Método para hallar el módulo 10 de un número.
	 * @param num
	 */
	public static int mod10(int num){
		// Java's remainder keeps the sign of num: 27 gives 7 and -13 gives -3.
		int dev = num % 10;
		return dev;
	}
	
}
