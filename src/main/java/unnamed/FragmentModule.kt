/*
 * Supplies Dagger with the LayoutInflater of the fragment given to the constructor, so one module
 * is built per fragment.
 */
package unnamed

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

/** A fragment's module: provides the fragment's layout inflater (LayoutInflaterFactory). */
@Module
class FragmentModule(private val fragment: Fragment) {

    @Provides
    fun provideLayoutInflater(): LayoutInflater = fragment.layoutInflater
}
