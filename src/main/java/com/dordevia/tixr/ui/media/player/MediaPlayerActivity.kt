package com.dordevia.tixr.ui.media.player

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.dordevia.tixr.ActivityRetainedComponentImpl
import com.dordevia.tixr.TixrApplication
import com.dordevia.tixr.ViewModelMapProvider
import com.dordevia.tixr.ui.media.MediaPlayerRoute
import com.dordevia.tixr.ui.util.WindowInfoConsumer
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager

/** Plays one sale's media; the media graph starts it with the sale id as the "saleId" extra. */
class MediaPlayerActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    @JvmField var injected = false

    val viewModel: MediaPlayerViewModel by ViewModelLazy(
        MediaPlayerViewModel::class,
        ViewModelStoreGetter(this),
        DefaultViewModelFactoryGetter(this),
        CreationExtrasGetter(this),
    )

    private val component by lazy {
        val singleton = (application as TixrApplication).singletonComponent
        ViewModelMapProvider(singleton, ActivityRetainedComponentImpl(singleton))
    }

    /** The activity component that PlayerContextCallback and Hilt's view-model factory read. */
    override fun generatedComponent(): Any = component

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        addOnContextAvailableListener(PlayerContextCallback(this, 0))
        super.onCreate(savedInstanceState)
        // Closing the picture-in-picture window stops the activity; leaving PiP then finishes it.
        addOnPictureInPictureModeChangedListener(WindowInfoConsumer(0, this))
        // A new activity loads the sale's media; a recreated one keeps the view model's player.
        if (savedInstanceState == null) {
            viewModel.startPlayback(MediaPlayerRoute(intent.getLongExtra("saleId", 0L)))
        }
        setContent(content = mediaPlayerContent(this))
    }
}
