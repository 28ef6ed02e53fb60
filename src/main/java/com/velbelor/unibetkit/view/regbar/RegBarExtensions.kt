/*
 * Wires a country-specific regulation bar view to its ViewModel inside a ComponentActivity. A
 * caller first passes the bar view to getViewModelForRegbar, which picks the ViewModel class from
 * the view's runtime type and fetches it from the activity's ViewModelStore. The caller then
 * passes both to prepareRegBar, which binds them through the matching init extension and returns
 * the Int from the ViewModel's getColor(). An unrecognised view, or a view paired with the wrong
 * ViewModel type, yields null.
 */
package com.velbelor.unibetkit.view.regbar

import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import com.velbelor.unibetkit.view.regbar.de.DERegBar
import com.velbelor.unibetkit.view.regbar.de.DERegBarViewModel
import com.velbelor.unibetkit.view.regbar.dk.DKRegBar
import com.velbelor.unibetkit.view.regbar.dk.DKRegBarViewModel
import com.velbelor.unibetkit.view.regbar.nl.NLRegBar
import com.velbelor.unibetkit.view.regbar.nl.NLRegBarViewModel
import com.velbelor.unibetkit.view.regbar.se.SERegBar
import com.velbelor.unibetkit.view.regbar.se.SERegBarViewModel

/**
 * Each branch needs the view and the ViewModel to be of the same country's type, so the smart
 * casts can call the typed init overloads; an SERegBar given an NLRegBarViewModel, for example,
 * falls through to else and returns null without binding anything.
 */
fun ComponentActivity.prepareRegBar(
    regBarView: View,
    viewModel: ViewModel
): Int? = when {
    regBarView is SERegBar && viewModel is SERegBarViewModel -> {
        regBarView.init(
            seRegBarViewModel = viewModel,
            viewLifecycleOwner = this,
            lifecycle = lifecycle
        )

    }

    regBarView is NLRegBar && viewModel is NLRegBarViewModel -> {
        regBarView.init(
            nlRegBarViewModel = viewModel,
            viewLifecycleOwner = this,
            lifecycle = lifecycle
        )
    }

    regBarView is DKRegBar && viewModel is DKRegBarViewModel -> {
        regBarView.init(
            dkRegBarViewModel = viewModel,
            viewLifecycleOwner = this,
            lifecycle = lifecycle
        )
    }

    // The DE bar takes only the ViewModel: no lifecycle owner is assigned and no observer is added
    // to the activity lifecycle, unlike the other three branches.
    regBarView is DERegBar && viewModel is DERegBarViewModel -> {
        regBarView.init(
            deRegBarViewModel = viewModel
        )
    }
    else -> null
}

/**
 * Returns the activity-scoped ViewModel matching the bar's runtime type, or null for any other
 * View.
 */
fun ComponentActivity.getViewModelForRegbar(
    regBarView: View,
    regBarAssistedFactory: RegBarAssistedFactory,
): ViewModel? {

    // Wrapping each ViewModelLazy in lazy means only the branch selected below builds its wrapper;
    // SE and DE need a custom factory built from the assisted factory with ActivityType.Main,
    // while NL and DK use the activity's default factory.
    val getSeViewModel by lazy {
        ViewModelLazy(
            viewModelClass = SERegBarViewModel::class,
            storeProducer = { viewModelStore },
            factoryProducer = {
                SERegBarViewModel
                    .provideFactory(regBarAssistedFactory.se, ActivityType.Main)
            }, extrasProducer = {
                defaultViewModelCreationExtras
            }
        )
    }

    val getNLViewModel by lazy {
        ViewModelLazy(
            viewModelClass = NLRegBarViewModel::class,
            storeProducer = { viewModelStore },
            factoryProducer = { defaultViewModelProviderFactory },
            extrasProducer = { defaultViewModelCreationExtras }
        )
    }

    val getDKViewModel by lazy {
        ViewModelLazy(
            viewModelClass = DKRegBarViewModel::class,
            storeProducer = { viewModelStore },
            factoryProducer = { defaultViewModelProviderFactory },
            extrasProducer = { defaultViewModelCreationExtras }
        )
    }

    val getDEViewModel by lazy {
        ViewModelLazy(
            viewModelClass = DERegBarViewModel::class,
            storeProducer = { viewModelStore },
            factoryProducer = {
                DERegBarViewModel
                    .provideFactory(
                        regBarAssistedFactory.de,
                        ActivityType.Main
                    )
            },
            extrasProducer = { defaultViewModelCreationExtras }
        )
    }

    val vmOwner = when (regBarView) {
        is SERegBar -> {
            getSeViewModel
        }

        is NLRegBar -> {
            getNLViewModel
        }

        is DKRegBar -> {
            getDKViewModel
        }

        is DERegBar -> {
            getDEViewModel
        }

        else -> null
    }

    // Reading value makes ViewModelLazy take the instance from viewModelStore, creating it with
    // the factory on first access, so later calls in the same activity return the same ViewModel
    // for that class.
    return vmOwner?.value
}

/**
 * apply does the binding on the receiver and returns it, then run ignores that receiver and yields
 * the ViewModel's getColor() as the result.
 */
fun NLRegBar.init(
    nlRegBarViewModel: NLRegBarViewModel,
    viewLifecycleOwner: LifecycleOwner,
    lifecycle: Lifecycle
): Int = apply {
    viewModel = nlRegBarViewModel
    lifecycleOwner = viewLifecycleOwner
    // Registers the ViewModel's lifeObservers with the passed lifecycle, so it receives that
    // lifecycle's events from then on.
    lifecycle.addObserver(nlRegBarViewModel.lifeObservers)
}.run {
    nlRegBarViewModel.getColor()
}

fun SERegBar.init(
    seRegBarViewModel: SERegBarViewModel,
    viewLifecycleOwner: LifecycleOwner,
    lifecycle: Lifecycle
): Int = apply {
    viewModel = seRegBarViewModel
    lifecycleOwner = viewLifecycleOwner
    lifecycle.addObserver(seRegBarViewModel.getLifeObservers())
}.run {
    seRegBarViewModel.getColor()
}

fun DKRegBar.init(
    dkRegBarViewModel: DKRegBarViewModel,
    viewLifecycleOwner: LifecycleOwner,
    lifecycle: Lifecycle
): Int = apply {
    viewModel = dkRegBarViewModel
    lifecycleOwner = viewLifecycleOwner
    lifecycle.addObserver(dkRegBarViewModel.lifeObservers)
}.run {
    dkRegBarViewModel.getColor()
}

fun DERegBar.init(
    deRegBarViewModel: DERegBarViewModel,
): Int = apply {
    viewModel = deRegBarViewModel
}.run {
    deRegBarViewModel.getColor()
}
