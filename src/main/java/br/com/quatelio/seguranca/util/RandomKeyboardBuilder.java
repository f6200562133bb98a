package br.com.quatelio.seguranca.util;

import java.security.SecureRandom;

public final class RandomKeyboardBuilder implements IRandomKeyboard {
  
    /**
     * Singleton RandomKeyboard.
     */
    private static final IRandomKeyboard RKB_INSTANCE =
        new RandomKeyboardBuilder();
   
    /**
     * Gerador de numeros aleatorios.
     */
    private static final SecureRandom rnd = new SecureRandom();
    
    /**
     * Construtor do RandomKeyboardBuilder.
     * 
     */
    private RandomKeyboardBuilder() {
    }
    
    /**
     * Obtem a instancia do singleton RandomKeyboard.
     *
     * @return Referencia a interface singleton RandomKeyboard.
     */
    public static IRandomKeyboard getInstance() {
        return RKB_INSTANCE;
    }
    
    /*
     * Impede a clonagem do singleton.
     * 
     * @see java.lang.Object#clone()
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /*
     * 
     * @see br.com.quatelio.seguranca.util.IRandomKeyboard#getKeyboard()
     */
    public int[] getKeyboard() {
        // array auxiliar para construção do teclado randomico
        // inicia com a disposição padrão do teclado
        int[] kbTemp = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 };

        // inicializa o teclado randomico
        int[] kb = new int[kbTemp.length];
        
        int j = 0;
        // Pass i draws only from the first 10 - i entries of kbTemp, which hold the digits not yet
        // used. The last of those entries is then copied into the drawn slot, so no digit repeats.
        // At i = 9 the range is 1, so the one remaining digit is taken.
        for (int i = 0; i < kb.length; i++) {
            // sorteia um índice entre os valores ainda não usados
            j = rnd.nextInt(kbTemp.length - i);
            // atribui o valor sorteado
            kb[i] = kbTemp[j];
            
            // move o ultimo valor ainda não usado para a posição sorteada
            kbTemp[j] = kbTemp[kbTemp.length - i - 1];
        }
        
        // kbTemp and kb are local, so each call returns a fresh array, and concurrent calls share
        // only the generator.
        return kb;
    }
}
