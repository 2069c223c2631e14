/*
 * Bundles three integer lists (points, heights and widths) as one mutable value. The getters and
 * setters hand out and replace the stored lists themselves, and nothing here ties their lengths
 * together.
 */
package melteno;

import java.util.ArrayList;
import java.util.List;

public class ConjuntoTresListas {
    
    List<Integer> listaPuntos = new ArrayList<>();
    List<Integer> alturas = new ArrayList<>();
    List<Integer> anchuras = new ArrayList<>();

    public ConjuntoTresListas() {
    }

    /**
     * Stores the arguments by reference in the order points, heights, widths, replacing the empty
     * default lists; nulls are kept as given.
     */
    public ConjuntoTresListas(List<Integer> listPuntos, List<Integer> listAlturas, List<Integer> listAnchuras) {
        
        this.listaPuntos = listPuntos;
        this.alturas = listAlturas;
        this.anchuras = listAnchuras;
    }

    public List<Integer> getListaPuntos() {
        return listaPuntos;
    }

    public void setListaPuntos(List<Integer> listaPuntos) {
        this.listaPuntos = listaPuntos;
    }

    public List<Integer> getAlturas() {
        return alturas;
    }

    public void setAlturas(List<Integer> alturas) {
        this.alturas = alturas;
    }

    public List<Integer> getAnchuras() {
        return anchuras;
    }

    public void setAnchuras(List<Integer> anchuras) {
        this.anchuras = anchuras;
    }
}
