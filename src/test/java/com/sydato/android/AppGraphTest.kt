package com.sydato.android

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    private val graph get() = app.generatedComponent() as DaggerMainApplication_HiltComponents_SingletonC.SingletonCImpl

    @Test
    fun singletonsComeOutOnceAndOtherClassesAnewWithTheirDependencies() {
        assertSame(app, graph.context())
        assertSame(graph.spacesRepo(), graph.spacesRepo())
        assertSame(graph.currentSpaceManager(), graph.currentSpaceManager())
        assertNotSame(graph.searchSpacesUseCase(), graph.searchSpacesUseCase())
    }
}
