package br.com.quatelio.seguranca.util;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RandomKeyboardBuilderTest {

    /**
     * Cada teclado e uma permutacao de 0 a 9 e as chamadas nao saem todas iguais.
     */
    @Test
    public void keyboardIsShuffledPermutation() {
        Set<String> keyboards = new HashSet<String>();
        for (int i = 0; i < 20; i++) {
            int[] kb = RandomKeyboardBuilder.getInstance().getKeyboard();
            // Recorded before sorting, because Arrays.sort reorders kb in place and would erase
            // the drawn order.
            keyboards.add(Arrays.toString(kb));
            Arrays.sort(kb);
            assertArrayEquals(new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 }, kb);
        }
        // At least two distinct orders among 20 draws; with 10! = 3,628,800 possible orders, all
        // matching by chance is negligible.
        assertTrue(keyboards.size() > 1);
    }

    /**
     * A instancia e unica e recusa a clonagem.
     */
    @Test(expected = CloneNotSupportedException.class)
    public void sharedInstanceRefusesClone() throws CloneNotSupportedException {
        IRandomKeyboard rkb = RandomKeyboardBuilder.getInstance();
        assertSame(rkb, RandomKeyboardBuilder.getInstance());
        ((RandomKeyboardBuilder) rkb).clone();
    }
}
