/*
 * Declares one operation that turns a list of transactions plus size, value, count and reward
 * limits into a list of block lists.
 */
package uade.edu.progra3;

import java.util.List;

import uade.edu.progra3.model.Bloque;
import uade.edu.progra3.model.Transaccion;

public interface AlgoritmoDeBlockchain {
    List<List<Bloque>> construirBlockchain(
            List<Transaccion> transacciones,
            int tamanioMaximoBloque,
            int valorMinimoBloque,
            int cantidadBloques,
            int rewardBloque
    );

}
