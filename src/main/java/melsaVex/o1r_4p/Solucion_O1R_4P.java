package melsaVex.o1r_4p;

import melteno.ConjuntoListas;
import melteno.Utilidades;

import java.util.ArrayList;
import java.util.List;

import melsaVex.UtilidadesOblicua;

/**
 * Clase para dar solucion a problema de etiquetado
 * oblicuo con etiquetas 1 x r caracteristicas de este problema.
 * 
 */
public class Solucion_O1R_4P {
	private List<Integer> puntos; //Lista de puntos de la instancia
	private List<Integer> etiquetas; //Lista de tamaños de etiqueta de la instancia
	private List<String> resultado; //salida de posiciones: TL, TR, BL, BR, o "--" si no se ha podido colocar
	
	/**
	 * This is fixed from puntos.size() in the constructor. Sorting keeps the same length.
	 */
	private int numElementos;
	private int longitudLinea;
	private static final int ALTURA_ETIQUETA = 1;
	
	/**
	 * The grid is indexed [y][x]. Cell [r][c] is the unit square with lower-left corner (c, r),
	 * and point p sits at corner (p, p) on the line y = x.
	 */
	private boolean [][] espacioEtiquetas;
	
	
	/**
	 * This leaves every field null, so obtenerSolucion needs the two-list constructor.
	 */
	public Solucion_O1R_4P() {
		
	}
	
	public Solucion_O1R_4P(List<Integer> puntos, List<Integer> etiquetas) {
		this.puntos = puntos;
		this.etiquetas = etiquetas;
		this.numElementos = puntos.size();
		resultado = new ArrayList<String>();
	}
	
/**
 * Metodo para obtener la solucion final mediante el algoritmo descrito para el O1R-4P.
 * Comprueba linealmente si las etiquetas encajan en los espacios libres y las coloca probando en orden BL, TL, BR, TR.
 * Cuando ninguna etiqueta encaja, el algoritmo termina con resultado insatisfactorio
 * A lo largo del desarrollo se va pintando el espacio.
 * Al final se muestra el mensaje de final de calculo
 */
	public void obtenerSolucion() {
		boolean haySolucion = true;
		
		/**
		 * verifica si los datos son correcto, si no lo son le informa de ello y no realiza ningun calculo
		 */
		if (!(Utilidades.valoresValidos(puntos) && Utilidades.valoresValidos(etiquetas))) {
			System.out.println("Los valores de los puntos y etiquetas han de ser mayores que cero.");
			System.out.println("Vuelva a ejecutar el programa si lo desea.");
			return;
		}
		
		/**
		 * Ordena la lista de puntos con etiquetas asociado
		 */
		if (!Utilidades.puntosOrdenados(this.puntos)) {
			// Both lists are replaced together so each width stays with its point. Indices of
			// resultado then follow the sorted order, not the input order.
			ConjuntoListas conjunto = Utilidades.ordenarListasInteger(this.puntos, this.etiquetas);
			this.puntos = conjunto.getListaPuntos();
			this.etiquetas = conjunto.getListaEtiquetas();
			System.out.println("La lista de puntos no está ordenada. Procedemos a ordenarla.");
			/**
			 * Imprime los pares (punto,etiquta) con ID de par
			 */
			System.out.println("Los pares (punto , etiqueta) indicados han sido:");
			for (int i = 0; i < numElementos; i++) {
				System.out.print("par " + (i+1) + ": (" + puntos.get(i) + " , " + etiquetas.get(i) + ")\n");
			}
		} else {
			System.out.println("La lista de puntos está ordenada. Procedemos a la resolución del problema:");
		}
		/**
		 * Inicializa valores por defecto
		 */
		inicializaValores();
		
		/**
		 * Comprueba qué etiqueta se pueda colocar y lo coloca automaticamente
		 */
		for(int i=0; i<numElementos && haySolucion ;i++){
			
			// Points are tried in ascending order, and each takes the first free position in the
			// order BL, TL, BR, TR. A placed label is never moved. The loop stops at the first
			// point with no free position, leaving "--" for it and every later point.
			if(probarEtiquetaBL(puntos.get(i),etiquetas.get(i))){
				aplicarEtiquetaBL(puntos.get(i),etiquetas.get(i));
				// set only works because inicializaValores already filled every index with "--".
				resultado.set(i, "BL");
				System.out.println("\nEstado del espacio después de etiquetar el punto "+puntos.get(i));
				UtilidadesOblicua.representarEspacio(espacioEtiquetas);
				
			}
			
			else if(probarEtiquetaTL(puntos.get(i),etiquetas.get(i))){
				aplicarEtiquetaTL(puntos.get(i),etiquetas.get(i));
				resultado.set(i, "TL");
				System.out.println("\nEstado del espacio después de etiquetar el punto "+puntos.get(i));
				UtilidadesOblicua.representarEspacio(espacioEtiquetas);
				
			}
			
			else if(probarEtiquetaBR(puntos.get(i),etiquetas.get(i))){
				aplicarEtiquetaBR(puntos.get(i),etiquetas.get(i));
				resultado.set(i, "BR");
				System.out.println("\nEstado del espacio después de etiquetar el punto "+puntos.get(i));
				UtilidadesOblicua.representarEspacio(espacioEtiquetas);
				
			}
			
			else if(probarEtiquetaTR(puntos.get(i),etiquetas.get(i))){
				aplicarEtiquetaTR(puntos.get(i),etiquetas.get(i));
				resultado.set(i, "TR");
				System.out.println("\nEstado del espacio después de etiquetar el punto "+puntos.get(i));
				UtilidadesOblicua.representarEspacio(espacioEtiquetas);
			}
		
			else{
				haySolucion=false;
			}
			
		}

		
		System.out.println("\nSe han obtenido las siguientes posiciones:");
		Utilidades.imprimeListaString(resultado);
		/**
		 * Imprime le mensaje de no solución si es el caso y muestra la solución parcial
		 */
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

	public void inicializaValores() {
		
		// This relies on the points being sorted, so the last point is the largest. The max width
		// and the +2 keep every row p and every right-hand label inside the grid. For example,
		// points 3, 5, 8 with widths 2, 4, 1 give 8 + 2 + 4 = 14, a 14 x 14 grid.
		longitudLinea = (puntos.get(numElementos -1)+2 + Utilidades.maxValorLista(etiquetas));
		espacioEtiquetas = new boolean[longitudLinea][longitudLinea];
		/**
		 * Rellena mediante bucles el espacio de etiquetas con valor falso
		 */
		for(int i=0; i<longitudLinea;i++){
			for(int j=0;j<longitudLinea;j++){		
				espacioEtiquetas[i][j]=false;
			}
		}
		
		resultado.clear();
		for(int i=0;i<numElementos;i++){
			// Each point starts as "--", marked unplaced, until the main loop overwrites it.
			resultado.add(i,"--");
		}
		
	}
	
/**
 * Prueba si se puede colocar la etiqueta arriba izquierda
 */
	public boolean probarEtiquetaTL(Integer punto, Integer etiqueta) {
		// TL covers row p, columns p-w to p-1: a strip w wide to the left of the point and above
		// it.
		boolean dev = true;
		int y = punto;
		// ALTURA_ETIQUETA is 1, so this row loop runs once.
		for(int desp=0; desp<ALTURA_ETIQUETA && (y+desp)<longitudLinea && dev;desp++){
			for(int x = (punto -1); x>=0 && x>=(punto -etiqueta) && dev; x--){
				if(espacioEtiquetas[y+desp][x]){
					dev=false;
				}
			}
		}
	return dev;
	}

/**
 * Prueba si se puede colocar la etiqueta abajo izquierda
 */
	public boolean probarEtiquetaBL(Integer punto, Integer etiqueta) {
		boolean dev = true;
		// BL uses row p-1, the unit strip just below the point, over the same columns as TL.
		int y = punto-1;
		for(int desp=0; desp<ALTURA_ETIQUETA && (y-desp)>=0 && dev;desp++){
			for(int x = (punto -1); x>=0 && x>=(punto -etiqueta) && dev; x--){
				if(espacioEtiquetas[y-desp][x]){
					dev=false;
				}
			}
		}		
		return dev;
	}

/**
 * Prueba si se puede colocar la etiqueta arriba derecha
 */	
	public boolean probarEtiquetaTR(Integer punto, Integer etiqueta) {
		boolean dev = true;
		int y = punto;
		for(int desp=0; desp<ALTURA_ETIQUETA && (y+desp)<longitudLinea && dev;desp++){
			// TR covers columns p to p+w-1 on row p. The grid size keeps these in bounds, so the x
			// limit never shortens the label.
			for(int x = punto ; x<longitudLinea && x<(punto +etiqueta) && dev; x++){
				if(espacioEtiquetas[y+desp][x]){
					dev=false;
				}
			}
		}
		return dev;
	}

/**
 * Prueba si se puede colocar la etiqueta abajo derecha
 */	
	public boolean probarEtiquetaBR(Integer punto, Integer etiqueta) {
		boolean dev = true;
		// BR uses row p-1 with the same columns as TR.
		int y = punto-1;
		for(int desp=0; desp<ALTURA_ETIQUETA && (y-desp)>=0 && dev;desp++){
			for(int x = punto ; x<longitudLinea && x<(punto +etiqueta) && dev; x++){
				if(espacioEtiquetas[y-desp][x]){
					dev=false;
				}
			}
		}	
		return dev;
	}
	
	/**
	 * Aplica la etiqueta en espacio de etiquetado (arriba izquierda)
	 */
	public void aplicarEtiquetaTL(Integer punto, Integer etiqueta) {
		// Each apply method paints exactly the cells its probe checked, and it overwrites without
		// checking. Call it only after that probe returned true, and keep both ranges identical.
		int y = punto;
		for(int desp=0; desp<ALTURA_ETIQUETA && (y+desp)<longitudLinea ;desp++){
			for(int x = (punto -1); x>=0 && x>=(punto -etiqueta) ; x--){
				espacioEtiquetas[y+desp][x]=true;
			}
		}	
	}

	/**
	 * Aplica la etiqueta en espacio de etiquetado (abajo izquierda)
	 */
	public void aplicarEtiquetaBL(Integer punto, Integer etiqueta) {
		int y = punto-1;
		for(int desp=0; desp<ALTURA_ETIQUETA && (y-desp)>=0 ;desp++){
			for(int x = (punto -1); x>=0 && x>=(punto -etiqueta) ; x--){
				espacioEtiquetas[y-desp][x]=true;
			}
		}	

	}

	/**
	 * Aplica la etiqueta en espacio de etiquetado (arriba derecha)
	 */
	public void aplicarEtiquetaTR(Integer punto, Integer etiqueta) {
		int y = punto;
		for(int desp=0; desp<ALTURA_ETIQUETA && (y+desp)<longitudLinea ;desp++){
			for(int x = punto ; x<longitudLinea && x<(punto +etiqueta) ; x++){
				espacioEtiquetas[y+desp][x]=true;
			}
		}		

	}

	/**
	 * Aplica la etiqueta en espacio de etiquetado (abajo derecha)
	 */
	public void aplicarEtiquetaBR(Integer punto, Integer etiqueta) {
		int y = punto-1;
		for(int desp=0; desp<ALTURA_ETIQUETA && (y-desp)>=0 ;desp++){
			for(int x = punto ; x<longitudLinea && x<(punto +etiqueta) ; x++){
				espacioEtiquetas[y-desp][x]=true;
			}
		}			

	}
}
