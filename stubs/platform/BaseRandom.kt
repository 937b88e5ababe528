// Stand-in for the Kotlin runtime's platform random base under its renamed package: plain, the abstract method random.RandomSource overrides.
package platform

import java.util.Random

abstract class BaseRandom {
    abstract fun newRandom(): Random
}
