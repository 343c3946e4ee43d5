/*
 * Builds three transactions and runs the backtracking builder for two-block chains with size cap
 * 5, minimum value 4 and reward 1, then prints each chain's block sizes and values.
 */
import java.util.Arrays;
import java.util.List;

import uade.edu.progra3.AlgoritmoDeBlockchain;
import uade.edu.progra3.AlgoritmoDeBlockchainImpl;
import uade.edu.progra3.model.Bloque;
import uade.edu.progra3.model.Transaccion;

public class Ejemplo {
    public static void main(String[] args) {
        Transaccion pago = new Transaccion(2, 5, null, 0);
        // vuelto depends on pago, so it can only enter a block once pago is already used in the
        // chain.
        Transaccion vuelto = new Transaccion(3, 4, pago, 0);
        Transaccion firmada = new Transaccion(1, 3, null, 1);
        firmada.agregarFirma();
        AlgoritmoDeBlockchain algoritmo = new AlgoritmoDeBlockchainImpl();
        for (List<Bloque> cadena : algoritmo.construirBlockchain(Arrays.asList(pago, vuelto, firmada), 5, 4, 2, 1)) {
            System.out.println("Cadena:");
            for (Bloque bloque : cadena) {
                System.out.println("  tamanio " + bloque.getTamanioTotal() + ", valor " + bloque.getValorTotal());
            }
        }
    }
}
