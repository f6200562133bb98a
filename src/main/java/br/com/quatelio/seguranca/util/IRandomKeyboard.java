package br.com.quatelio.seguranca.util;

/**
 * The result is a permutation of 0 to 9, so each digit appears at exactly one button index.
 */
public interface IRandomKeyboard {
    /**
     * Obtem uma matriz de dez elementos onde o indice representa o número 
     * do botão como fisicamente fica no teclado e seu valor referencia o numero 
     * como esta disposto no botão.
     *
     * @return Matriz de dez posições
     */
    int[] getKeyboard();
}
