package melsaVex.oc_4p;

import melteno.ConjuntoListas;
import melteno.Utilidades;

import java.util.ArrayList;
import java.util.List;

import melsaVex.UtilidadesOblicua;

/**
 * Clase que obtiene la solución al problema OC-4P.
 */
public class Solucion_OC_4P {
 
	/**
	 * Lista de enteros con los valores de los puntos en el eje X.
	 */
	private List<Integer> puntos;
	/** Lista de enteros con las medidas de las etiquetas. Se asocia cada Etiqueta con un punto;
	 * está ordenada del mismo modo que la lista puntos. */
	private List<Integer> etiquetas;
	/** Lista de strings con las posiciones relativas BL, BR, TL o TR */
	private List<String> resultado;
	/** Número total de puntos (y etiquetas). */
	private int numElementos;
	/** Tamaño en unidades de cada lado del espacio */
	private int longitudLinea;
	/** Matriz que representa el espacio. Cada componente es cierta si esa posición ya está
	 * ocupada por una etiqueta y falsa si está libre.
	 */
	private boolean[][] espacioEtiquetas;
	
	
	/**
	 * Constructor por defecto
	 */
	public Solucion_OC_4P() {
		
	}
	
	/**
	 * Constructor con parametros
	 * @param puntos Conjunto de enteros con los valores de los puntos,
	 * @param etiquetas Conjunto de enteros con los valores de los tamaños o medidas de las etiquetas,
	 */
	public Solucion_OC_4P(List<Integer> puntos, List<Integer> etiquetas) {
		// The lists are stored by reference, not copied, and obtenerSolucion may replace them with
		// sorted lists. numElementos is fixed here, so the lists must not change size afterwards.
		this.puntos = puntos;
		this.etiquetas = etiquetas;
		this.numElementos = puntos.size();
		
		this.resultado = new ArrayList<String>();
	}
	
	/**
	 * Método que obtiene la solución del problema. Se obtiene una lista de posiciones que indica
	 * la posición relativa BL, BR, TL o TR de cada etiqueta con respecto a su correspondiente punto.
	 * En caso de que el problema no tenga solución, este método también lo indica por pantalla.
	 */
	public void obtenerSolucion() {
		
		// Placement is greedy: each point takes the first free position in the order BL, TL, BR,
		// TR, and earlier choices are never revisited. This flag is cleared at the first point
		// with no free position, which stops the loop and leaves every later result as "--".
		boolean haySolucion=true;
		
		/** Comprueba que todos los valores de los puntos y etiquetas sean > 0 */
		if(!Utilidades.valoresValidos(puntos) || !Utilidades.valoresValidos(etiquetas)) {
			System.out.println("Los valores de los puntos y etiquetas han de ser mayores que cero.");
			System.out.println("Vuelva a ejecutar el programa si lo desea.");
			return;
		}
		
		ConjuntoListas conjunto = null;
		
		/** Comprueba si la lista de puntos está ordenada. De no estarlo, procede 
		 * a ordenarla. No es necesario ordenar la lista de etiquetas, ya que se habrá ordenado
		 * dejando correspondidos el punto i con la etiqueta i. */
		if(!Utilidades.puntosOrdenados(puntos)) {
			// Both lists are sorted together so pair i stays aligned. From here on the fields hold
			// the sorted lists, so resultado follows sorted order, not input order.
			conjunto = Utilidades.ordenarListasInteger(puntos, etiquetas);
			puntos = conjunto.getListaPuntos();
			etiquetas = conjunto.getListaEtiquetas();
			System.out.println("La lista de puntos no está ordenada. Procedemos a ordenarla.");
			System.out.println("Los pares (punto , etiqueta) indicados han sido:");
        	for(int i = 0 ; i < numElementos; i++) {
        		System.out.print("par "+(i+1)+": ("+puntos.get(i)+" , "+etiquetas.get(i)+")\n");
        	}
		}
		else {
			System.out.println("La lista de puntos está ordenada. Procedemos a la resolución del problema:");
		}
		
		/** Inicialización de valores */
		inicializaValores();
		
		/**
		 * Resolución del problema
		 */
		for(int i=0; i < numElementos && haySolucion; i++) {

			/** BL */
			/** Se prueba primero la opción BL */
			if(probarEtiquetaBL(puntos.get(i), etiquetas.get(i))) {
				//Aplicar la etiqueta
				aplicarEtiquetaBL(puntos.get(i), etiquetas.get(i));
				resultado.set(i, "BL");
				System.out.println("\nEstado del espacio después de etiquetar el punto "+puntos.get(i));
				UtilidadesOblicua.representarEspacio(espacioEtiquetas);
			}
			
			/** TL */
			else if(probarEtiquetaTL(puntos.get(i), etiquetas.get(i))) {
				//Aplicar la etiqueta
				aplicarEtiquetaTL(puntos.get(i), etiquetas.get(i));
				resultado.set(i, "TL");
				System.out.println("\nEstado del espacio después de etiquetar el punto "+puntos.get(i));
				UtilidadesOblicua.representarEspacio(espacioEtiquetas);
			}
			
			/** BR */
			else if(probarEtiquetaBR(puntos.get(i), etiquetas.get(i))) {
				//Aplicar la etiqueta
				aplicarEtiquetaBR(puntos.get(i), etiquetas.get(i));
				resultado.set(i, "BR");
				System.out.println("\nEstado del espacio después de etiquetar el punto "+puntos.get(i));
				UtilidadesOblicua.representarEspacio(espacioEtiquetas);
			}
			
			/** TR */
			else if(probarEtiquetaTR(puntos.get(i), etiquetas.get(i))) {
				//Aplicar la etiqueta
				aplicarEtiquetaTR(puntos.get(i), etiquetas.get(i));
				resultado.set(i, "TR");
				System.out.println("\nEstado del espacio después de etiquetar el punto "+puntos.get(i));
				UtilidadesOblicua.representarEspacio(espacioEtiquetas);
			}
			
			/** No hay soluciones */
			else {
				haySolucion = false;
			}
		}
		
		/**
		 * Representación gráfica de la solución:
		 */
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
		
	}
	
	/**
	 * Método previo para la resolución del problema.
	 */
	public void inicializaValores() {
		
		/** Se define nuestro espacio */
		/** La longitud de la línea es el valor del último punto + 2 + la etiqueta más grande */
		longitudLinea = puntos.get(numElementos-1) + 2 + Utilidades.maxValorLista(etiquetas);
		// This needs puntos sorted, so the last point is the largest, and at least one element,
		// since get(-1) would throw. For example, last point 8 and largest label 3 give 8+2+3=13,
		// a 13x13 grid. Because the size exceeds any point plus its label, TL and TR labels are
		// never cut at the top or right.
		espacioEtiquetas = new boolean[longitudLinea][longitudLinea];
		
		/** Todos los valores se inicializan como en espacio vacío (false) */
		for(int i=0; i<longitudLinea; i++) {
			for(int j=0; j<longitudLinea; j++) {
				espacioEtiquetas[i][j] = false;
			}
		}
		
		/** Añade valores por defecto ("--") al resultado, para después modificarlos */
		resultado.clear();
		for(int i=0; i < numElementos; i++) {
			// The placeholders let obtenerSolucion use set(i), which would throw
			// IndexOutOfBoundsException on an empty list. A "--" stays for every point left
			// unlabelled.
			resultado.add(i, "--");
		}
		
	}
	
	/**
	 * Método que prueba si se puede desplazar la etiqueta por encima del punto.
	 * @param punto Posición en el eje X del punto
	 * @param etiqueta Tamaño de la etiqueta colocada en la posición TL
	 * @return true Si se puede aplicar la etiqueta, es decir, si todas las coordenadas del espacio
	 * donde se va a aplicar la etiqueta están libres (false en espacioEtiquetas).
	 * false Si al menos una coordenada no está disponible.
	 */
	public boolean probarEtiquetaTL(Integer punto, Integer etiqueta) {
		boolean dev = true;
		// The grid is indexed [row y][column x], and point p sits at grid corner (p,p) on the
		// diagonal. TL covers rows p to p+e-1 and columns p-e to p-1; for p=5 and e=2 that is rows
		// 5-6 and columns 3-4.
		int y=punto;
		// Having dev in both loop conditions stops the scan at the first occupied cell.
		for(int desp = 0; desp < etiqueta && y+desp < longitudLinea && dev; desp++) {
			// Columns below 0 are skipped, so near the origin only the part of the label inside
			// the grid is checked.
			for(int x=punto-1; x>=0 && x>=punto-etiqueta && dev; x--) {
				if(espacioEtiquetas[y+desp][x])
					dev = false;
			}
		}
		return dev;
	}

	/**
	 * Método que prueba si se puede desplazar dicha etiqueta.
	 * @param punto Posición en el eje X del punto
	 * @param etiqueta Tamaño de la etiqueta colocada en la posición BL
	 * @return true Si se puede aplicar la etiqueta, es decir, si todas las coordenadas del espacio
	 * donde se va a aplicar la etiqueta están libres (false en espacioEtiquetas).
	 * false Si al menos una coordenada no está disponible.
	 */
	public boolean probarEtiquetaBL(Integer punto, Integer etiqueta) {
		boolean dev = true;
		// BL covers rows p-1 down to p-e and columns p-e to p-1; for p=5 and e=2 that is rows 3-4
		// and columns 3-4. Rows and columns below 0 are skipped, so only the part inside the grid
		// is checked.
		int y=punto-1;
		for(int desp = 0; desp < etiqueta && y-desp >= 0 && dev; desp++) {
			for(int x=punto-1; x>=0 && x>=punto-etiqueta && dev; x--) {
				if(espacioEtiquetas[y-desp][x])
					dev = false;
			}
		}
		return dev;
	}
	
	/**
	 * Método que prueba si se puede desplazar la etiqueta por encima del punto.
	 * @param punto Posición en el eje X del punto
	 * @param etiqueta Tamaño de la etiqueta colocada en la posición TR
	 * @return true Si se puede aplicar la etiqueta, es decir, si todas las coordenadas del espacio
	 * donde se va a aplicar la etiqueta están libres (false en espacioEtiquetas).
	 * false Si al menos una coordenada no está disponible.
	 */
	public boolean probarEtiquetaTR(Integer punto, Integer etiqueta) {
		boolean dev = true;
		// TR covers rows p to p+e-1 and columns p to p+e-1; for p=5 and e=2 that is rows 5-6 and
		// columns 5-6.
		int y=punto;
		for(int desp = 0; desp < etiqueta && y+desp < longitudLinea && dev; desp++) {
			for(int x=punto; x<longitudLinea && x<punto+etiqueta && dev; x++) {
				if(espacioEtiquetas[y+desp][x])
					dev = false;
			}
		}
		return dev;
	}

	/**
	 * Método que prueba si se puede desplazar dicha etiqueta.
	 * @param punto Posición en el eje X del punto
	 * @param etiqueta Tamaño de la etiqueta colocada en la posición BR
	 * @return true Si se puede aplicar la etiqueta, es decir, si todas las coordenadas del espacio
	 * donde se va a aplicar la etiqueta están libres (false en espacioEtiquetas).
	 * false Si al menos una coordenada no está disponible.
	 */
	public boolean probarEtiquetaBR(Integer punto, Integer etiqueta) {
		boolean dev = true;
		// BR covers rows p-1 down to p-e and columns p to p+e-1. Rows below 0 are skipped.
		int y=punto-1;
		for(int desp = 0; desp < etiqueta && y-desp >= 0 && dev; desp++) {
			for(int x=punto; x<longitudLinea && x<punto+etiqueta && dev; x++) {
				if(espacioEtiquetas[y-desp][x])
					dev = false;
			}
		}
		return dev;
	}
	
	/** Métodos para aplicar las etiquetas en espacioEtiquetas */
	
	/**
	 * Método para aplicar la etiqueta TL cambiando el espacio en las coordenadas correspondientes.
	 * @param punto Posición en el eje X del punto
	 * @param etiqueta Tamaño de la etiqueta colocada en la posición TL
	 */
	public void aplicarEtiquetaTL(Integer punto, Integer etiqueta) {
		// This must mark exactly the cells probarEtiquetaTL checks, with the same bounds. If the
		// two differ, labels can overlap or free cells stay blocked.
		int y=punto;
		for(int desp = 0; desp < etiqueta && y+desp < longitudLinea; desp++) {
			for(int x=punto-1; x>=0 && x>=punto-etiqueta; x--) {
				espacioEtiquetas[y+desp][x] = true;
			}
		}
	}

	/**
	 * Método para aplicar la etiqueta BL cambiando el espacio en las coordenadas correspondientes.
	 * @param punto Posición en el eje X del punto
	 * @param etiqueta Tamaño de la etiqueta colocada en la posición BL
	 */
	public void aplicarEtiquetaBL(Integer punto, Integer etiqueta) {
		// The bounds must match probarEtiquetaBL, including skipping cells below row or column 0.
		int y=punto-1;
		for(int desp = 0; desp < etiqueta && y-desp >= 0; desp++) {
			for(int x=punto-1; x>=0 && x>=punto-etiqueta; x--) {
				espacioEtiquetas[y-desp][x] = true;
			}
		}
	}
	
	/**
	 * Método para aplicar la etiqueta TR cambiando el espacio en las coordenadas correspondientes.
	 * @param punto Posición en el eje X del punto
	 * @param etiqueta Tamaño de la etiqueta colocada en la posición TR
	 */
	public void aplicarEtiquetaTR(Integer punto, Integer etiqueta) {
		// The bounds must match probarEtiquetaTR.
		int y=punto;
		for(int desp = 0; desp < etiqueta && y+desp < longitudLinea; desp++) {
			for(int x=punto; x<longitudLinea && x<punto+etiqueta; x++) {
				espacioEtiquetas[y+desp][x] = true;
			}
		}
	}

	/**
	 * Método para aplicar la etiqueta BR cambiando el espacio en las coordenadas correspondientes.
	 * @param punto Posición en el eje X del punto
	 * @param etiqueta Tamaño de la etiqueta colocada en la posición BR
	 */
	public void aplicarEtiquetaBR(Integer punto, Integer etiqueta) {
		// The bounds must match probarEtiquetaBR, including skipping rows below 0.
		int y=punto-1;
		for(int desp = 0; desp < etiqueta && y-desp >= 0; desp++) {
			for(int x=punto; x<longitudLinea && x<punto+etiqueta; x++) {
				espacioEtiquetas[y-desp][x] = true;
			}
		}
	}
	
}
