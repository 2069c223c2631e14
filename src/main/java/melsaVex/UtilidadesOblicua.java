package melsaVex;

import melteno.Utilidades;

/**
 * Clase que representa el espacio de etiquetado en el problema oblicuo
 */
public class UtilidadesOblicua {

	/**
	 * Metodo para representar gráficamente el espacio de etiquetado,
	 * dentro del problema con linea oblicua.
	 * En el grafico
	 *   · --> Posicion libre
	 *   X --> Posicion ocupada por una etiqueta
	 *   / --> Espacio por donde pasa la linea oblicua
	 * 
	 */
	public static void representarEspacio(boolean[][] espacioEtiquetas) {
		// Rows and columns both use this length, so the grid must be square.
		int tamanyo = espacioEtiquetas.length;
		
		boolean[][] espacioVacio = new boolean[tamanyo][tamanyo];

	/**
	 * En primero se crea el espacio vacio representado por cierto en la diagonal
	 * y falso en el resto de posiciones
	 */	
	for(int i=0; i<tamanyo;i++){
		for(int j=0;j<tamanyo;j++){
			if(i==j){
				// Cell [i][i] marks the oblique line y = x.
				espacioVacio[i][j]=true;
			}else {
				espacioVacio[i][j]=false;
			}
		}
	}
	
	/**
	 * Impresion del eje de las y's y del espacio de etiquetado,
	 * con sus respectivas etiquetas (marcadas con "X") y la linea oblicua (marcada con "/")
	 */
	for(int y = tamanyo-1; y>=0; y--){
		// Rows print from tamanyo-1 down to 0, so y grows upward on screen, matching the x axis
		// printed last.
		System.out.print(" "+Utilidades.mod10(y));
		for(int x = 0; x < tamanyo; x++){
			// A label cell takes precedence over the line, so a label crossing the diagonal shows
			// X there.
			if(espacioEtiquetas[y][x]){
				System.out.print(" X");
			}else if(espacioVacio[y][x]){
				System.out.print(" /");
			}else{
				System.out.print(" ·");
			}
		}
		System.out.println();
	}
	/**
	 * Impresion del eje de las x's
	 */
	System.out.print("  ");
	for(int i=0;i<tamanyo;i++){
		System.out.print(" "+Utilidades.mod10(i));
		
	}
	System.out.println();	
				
	}

}
