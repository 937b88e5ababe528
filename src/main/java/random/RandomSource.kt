/*
 * Supplies the calling thread's own ThreadLocalRandom whenever a new Random is requested.
 */
package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class RandomSource : platform.BaseRandom() {
    override fun newRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
