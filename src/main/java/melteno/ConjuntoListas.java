/*
 * Bundles a list of points and a list of labels as one mutable value. Callers read and replace
 * either list through plain getters and setters.
 */
package melteno;

import java.util.ArrayList;
import java.util.List;

public class ConjuntoListas {
    
    List<Integer> listaPuntos = new ArrayList<>();
    List<Integer> listaEtiquetas = new ArrayList<>();

    public ConjuntoListas() {
    }

    /**
     * Keeps the caller's lists by reference, so later changes to them show through here; a null
     * argument is stored as given.
     */
    public ConjuntoListas(List<Integer> listPuntos, List<Integer> listEtiquetas) {
        
        this.listaPuntos = listPuntos;
        this.listaEtiquetas = listEtiquetas;
    }

    public List<Integer> getListaPuntos() {
        return listaPuntos;
    }

    public void setListaPuntos(List<Integer> listaPuntos) {
        this.listaPuntos = listaPuntos;
    }

    public List<Integer> getListaEtiquetas() {
        return listaEtiquetas;
    }

    public void setListaEtiquetas(List<Integer> listaEtiquetas) {
        this.listaEtiquetas = listaEtiquetas;
    }
}
