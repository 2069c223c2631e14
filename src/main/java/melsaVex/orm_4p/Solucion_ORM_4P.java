package melsaVex.orm_4p;

import melteno.ConjuntoTresListas;
import melteno.Utilidades;

import java.util.ArrayList;
import java.util.List;

import melsaVex.UtilidadesOblicua;

/**
 * Greedy labeller on a square boolean grid indexed [y][x]. Point p is the grid corner between
 * cells p-1 and p on both axes, and its label fills one of the four quadrants around that corner.
 * Each point takes the first free quadrant in the order BL, TL, BR, TR, with no backtracking.
 */
public class Solucion_ORM_4P {
		
	// Indica los puntos de la línea oblicua que han de ser etiquetados.
	private List<Integer> puntos;
	
	// En esta lista se añadirán BL, TL, BR o TR, indicando el modo de
	// situar las etiquetas respecto al punto sobre la línea oblicua.
	private List<String> resultado;
	
	// Indica el número de puntos (o etiquetas) de este problema.
	private int numElementos;
	
	// Indica la longitud máxima de la línea oblicua a considerar.
	private int longitudLinea;
	
	// Tamaño de anchura para cada etiqueta en este problema.
	private List<Integer> anchuras;
	
	// Tamaño de altura para cada etiqueta en este problema.
	private List<Integer> alturas;

	// Matriz de booleanos que indica qué posiciones se encuentran ya ocupadas por etiquetas
	// ya aplicadas y cuáles están vacías por false.
	private boolean[][] espacioEtiquetas;
	
	// Constructor por defecto
	public Solucion_ORM_4P() {
		super();
	}
	
	// Constructor por parámetros
	public Solucion_ORM_4P(List<Integer> puntos,List<Integer> alturas,List<Integer> anchuras) {
		
		super();
		
		this.puntos = puntos;
		// The count comes from puntos alone, so alturas and anchuras must have the same length;
		// Main checks this before construction.
		this.numElementos = puntos.size();
		this.resultado = new ArrayList<String>();		
		this.anchuras = anchuras;
		this.alturas = alturas;
		
	}
	
	//Proporciona una solución factible al problema de etiquetar en la línea oblicua
	//los puntos de la mejor forma, eligiendo siempre la primera opción posible por
	// orden de: BL, TL, BR y TR.
	public void obtenerSolucion() {

		boolean haySolucion = true;
		
		// If any list fails valoresValidos, nothing is solved and resultado stays empty.
		if(Utilidades.valoresValidos(puntos) && Utilidades.valoresValidos(alturas) && Utilidades.valoresValidos(anchuras)) {
			
			if(!Utilidades.puntosOrdenados(puntos)) {
				
				// The three lists are reordered together so each triple stays aligned. resultado
				// therefore follows sorted order, not input order.
				ConjuntoTresListas conjunto = Utilidades.ordenarTresListasInteger(puntos, alturas, anchuras);
				
				puntos = conjunto.getListaPuntos();
				alturas = conjunto.getAlturas();
				anchuras = conjunto.getAnchuras();
				
				System.out.println("La lista de puntos no está ordenada. Procedemos a ordenarla.");
				System.out.println("Las tripletas (punto, altura, anchura) indicadas han sido:");
				for(int i=0;i<numElementos;i++) {
					
					System.out.println("( " + puntos.get(i) + " , " + alturas.get(i) + " , " + anchuras.get(i) + " )");
					
				}
				
			}else {
				
				System.out.println("La lista de puntos está ordenada. Procedemos a la resolución del problema:");
				
			}
			
			// Must run after sorting, because longitudLinea takes the last point as the largest.
			this.inicializaValores();
			
			// Stops at the first point with no free quadrant; later entries keep their "--"
			// placeholder.
			for(int i=0;i<numElementos && haySolucion;i++) {
				
				if(this.probarEtiquetaBL(puntos.get(i), alturas.get(i), anchuras.get(i))) {
					
					this.aplicarEtiquetaBL(puntos.get(i), alturas.get(i), anchuras.get(i));
					// set needs the slot that inicializaValores filled; add would shift the later
					// positions.
					resultado.set(i, "BL");
					
					System.out.println("\nEstado del espacio después de etiquetar el punto " + puntos.get(i));
					UtilidadesOblicua.representarEspacio(espacioEtiquetas);
					
				}else if(this.probarEtiquetaTL(puntos.get(i), alturas.get(i), anchuras.get(i))) {
					
					this.aplicarEtiquetaTL(puntos.get(i), alturas.get(i), anchuras.get(i));
					resultado.set(i, "TL");
					
					System.out.println("\nEstado del espacio después de etiquetar el punto " + puntos.get(i));
					UtilidadesOblicua.representarEspacio(espacioEtiquetas);
					
				}else if(this.probarEtiquetaBR(puntos.get(i), alturas.get(i), anchuras.get(i))) {
					
					this.aplicarEtiquetaBR(puntos.get(i), alturas.get(i), anchuras.get(i));
					resultado.set(i, "BR");
					
					System.out.println("\nEstado del espacio después de etiquetar el punto " + puntos.get(i));
					UtilidadesOblicua.representarEspacio(espacioEtiquetas);
					
				}else if(this.probarEtiquetaTR(puntos.get(i), alturas.get(i), anchuras.get(i))) {
					
					this.aplicarEtiquetaTR(puntos.get(i), alturas.get(i), anchuras.get(i));
					resultado.set(i, "TR");
					
					System.out.println("\nEstado del espacio después de etiquetar el punto " + puntos.get(i));
					UtilidadesOblicua.representarEspacio(espacioEtiquetas);
					
				}else {
					
					haySolucion = false;					
					
				}
				
			}
			
			System.out.println("\nSe han obtenido las siguientes posiciones:");
			Utilidades.imprimeListaString(resultado);
			
			if(!haySolucion) {
				
				System.out.println("No se ha podido encontrar una solución válida a ");
				System.out.println("este problema con los datos que ha proporcionado.");
				System.out.println("Gráficamente, la solución parcial obtenida ha sido la siguiente:");
				
			}
			
			if(haySolucion) {
				
				System.out.println("\nGráficamente, la solución del problema se puede representar como sigue:");
				
			}
				
			UtilidadesOblicua.representarEspacio(espacioEtiquetas);
			System.out.println(">> Fin del problema.");
			
		}else {
			
			System.out.println("Los valores de los puntos y etiquetas han de ser mayores que cero.");
			System.out.println("Vuelva a ejecutar el programa si lo desea.");
			
		}
		
	}
	
	//Inicializa los valores necesarios para el funcionamiento de este problema.
	public void inicializaValores() {
		
		// Grid side is the largest point + 2 + the largest width or height. For points 1, 3, 5
		// with widths up to 4 and heights up to 2, that gives 5 + 2 + 4 = 11, an 11 x 11 grid, so
		// labels going right or up never reach the edge. Needs at least one point.
		longitudLinea = puntos.get(numElementos-1)+2+Math.max(Utilidades.maxValorLista(anchuras), Utilidades.maxValorLista(alturas));
		espacioEtiquetas = new boolean[longitudLinea][longitudLinea];
		
		//Inicialmente todo el espacio está desocupado
		for(int i=0;i<longitudLinea;i++) {
			for(int j=0;j<longitudLinea;j++) {
				espacioEtiquetas[i][j]=false;
			}
		}
		
		// Clearing first makes a repeated call start from N placeholders instead of appending to
		// an earlier result.
		resultado.clear();
		for(int i=0;i<numElementos;i++) {
			resultado.add(i, "--");
		}
		
	}
			
	
	//Indica si la etiqueta está siendo superpuesta a otras ya
	//existentes yendo el punto relativo a ella al extremo superior izquierdo.
	//En ese caso devuelve false.
	public boolean probarEtiquetaTL(Integer punto, Integer alturaE, Integer anchuraE) {
		
		// Checks rows punto..punto+alturaE-1 and columns punto-anchuraE..punto-1; for p=3, h=2,
		// w=2 that is rows 3-4 and columns 1-2. Scanning stops at the first occupied cell, and
		// cells past the grid edge are skipped rather than counted as conflicts.
		boolean dev = true;
		
		//La posición relativa será al comienzo de la línea oblicua.
		int y = punto;
		
		for(int desp=0;desp<alturaE && y+desp<longitudLinea && dev;desp++) {
			
			for(int x=punto-1;x>=0 && x>=punto-anchuraE && dev;x--) {
				
				if(espacioEtiquetas[y+desp][x]) {
					dev = false;
				}
				
			}			
			
		}
		
		return dev;
		
		
	}
	
	//Indica si la etiqueta está siendo superpuesta a otras ya
	//existentes yendo el punto relativo a ella al extremo inferior izquierdo.
	//En ese caso devuelve false.
	public boolean probarEtiquetaBL(Integer punto, Integer alturaE, Integer anchuraE) {
		
		// Checks rows punto-1 down to punto-alturaE and the columns left of the point; p=3, h=2,
		// w=2 gives rows 1-2 and columns 1-2. Near 0 the label is clipped at the edge instead of
		// being refused.
		boolean dev = true;
		
		//La posición relativa será la fila inmediatamente inferior al punto.
		int y = punto-1;
		
		for(int desp=0;desp<alturaE && y-desp>=0 && dev;desp++) {
			
			for(int x=punto-1;x>=0 && x>=punto-anchuraE && dev;x--) {
				
				if(espacioEtiquetas[y-desp][x]) {
					dev = false;
				}
				
			}			
			
		}
		
		return dev;
		
		
	}
	
	// Indica si la etiqueta está siendo superpuesta a otras ya
	// existentes yendo el punto relativo a ella al extremo superior derecho.
	// En ese caso devuelve false.
	public boolean probarEtiquetaTR(Integer punto, Integer alturaE, Integer anchuraE) {
		
		// Checks rows from punto upward and columns punto..punto+anchuraE-1. The four quadrants
		// around one corner never share a cell.
		boolean dev = true;
		
		//La posición relativa será al comienzo de la línea oblicua.
		int y = punto;
		
		for(int desp=0;desp<alturaE && y+desp<longitudLinea && dev;desp++) {
			
			for(int x=punto;x<longitudLinea && x<punto+anchuraE && dev;x++) {
				
				if(espacioEtiquetas[y+desp][x]) {
					dev = false;
				}
				
			}			
			
		}
		
		return dev;
		
		
	}
	
	//Indica si la etiqueta está siendo superpuesta a otras ya
	//existentes yendo el punto relativo a ella al extremo inferior derecho.
	//En ese caso devuelve false.
	public boolean probarEtiquetaBR(Integer punto, Integer alturaE, Integer anchuraE) {
		
		// Checks the rows below the point and the columns from punto rightward; p=3, h=2, w=2
		// gives rows 1-2 and columns 3-4.
		boolean dev = true;
		
		//La posición relativa será la fila inmediatamente inferior al punto.
		int y = punto-1;
		
		for(int desp=0;desp<alturaE && y-desp>=0 && dev;desp++) {
			
			for(int x=punto;x<longitudLinea && x<punto+anchuraE && dev;x++) {
				
				if(espacioEtiquetas[y-desp][x]) {
					dev = false;
				}
				
			}			
			
		}
		
		return dev;
		
		
	}
	
	//Marca como ocupado el espacio de la etiqueta situando el punto
	// en su extremo superior izquierdo.
	public void aplicarEtiquetaTL(Integer punto, Integer alturaE, Integer anchuraE) {
		
		//La posición relativa será al comienzo de la línea oblicua.
		int y = punto;
		
		// Uses the same bounds as probarEtiquetaTL, so it marks exactly the cells that were
		// checked. Nothing here refuses an overlap, so the check must come first.
		for(int desp=0;desp<alturaE && y+desp<longitudLinea;desp++) {
			
			for(int x=punto-1;x>=0 && x>=punto-anchuraE;x--) {
				
				espacioEtiquetas[y+desp][x] = true;
				
			}			
			
		}
		
	}
	
	//Marca como ocupado el espacio de la etiqueta situando el punto
	// en su extremo inferior izquierdo.
	public void aplicarEtiquetaBL(Integer punto, Integer alturaE, Integer anchuraE) {
		
		//La posición relativa será la fila inmediatamente inferior al punto.
		int y = punto-1;
		
		// Marks the same cells that probarEtiquetaBL checks.
		for(int desp=0;desp<alturaE && y-desp>=0;desp++) {
			
			for(int x=punto-1;x>=0 && x>=punto-anchuraE;x--) {
				
				espacioEtiquetas[y-desp][x] = true;
				
			}			
			
		}
		
	}
	
	//Marca como ocupado el espacio de la etiqueta situando el punto
	// en su extremo superior derecho.
	public void aplicarEtiquetaTR(Integer punto, Integer alturaE, Integer anchuraE) {
		
		//La posición relativa será al comienzo de la línea oblicua.
		int y = punto;
		
		// Marks the same cells that probarEtiquetaTR checks.
		for(int desp=0;desp<alturaE && y+desp<longitudLinea;desp++) {
			
			for(int x=punto;x<longitudLinea && x<punto+anchuraE;x++) {
				
				espacioEtiquetas[y+desp][x] = true;
				
			}			
			
		}
		
	}
	
	//Marca como ocupado el espacio de la etiqueta situando el punto
	// en su extremo inferior derecho.
	public void aplicarEtiquetaBR(Integer punto, Integer alturaE, Integer anchuraE) {
		
		//La posición relativa será la fila inmediatamente inferior al punto.
		int y = punto-1;
		
		// Marks the same cells that probarEtiquetaBR checks.
		for(int desp=0;desp<alturaE && y-desp>=0;desp++) {
			
			for(int x=punto;x<longitudLinea && x<punto+anchuraE;x++) {
				
				espacioEtiquetas[y-desp][x] = true;
				
			}			
			
		}
		
	}

}
