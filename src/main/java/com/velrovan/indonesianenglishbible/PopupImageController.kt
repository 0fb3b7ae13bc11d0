/*
 * Chooses and draws a popup picture for several dialogs and screens, falling back to the bundled
 * popup_backupimage drawable whenever no stored picture can be used. Each composable first calls
 * workWithImageDownload, then reads the POPUP_IMAGE_APPID shared preference. If that value is
 * missing or stored pictures are unavailable, it shows the drawable. Otherwise it picks one random
 * popupimageentity from the view model and loads its image with Coil, calling updateLoadedImage
 * for it on success. The global adchanger flag, read as a Boolean, hides most outputs when true;
 * the functions differ mainly in sizing, scaling, which branches ignore adchanger, and how the
 * view model is obtained.
 */
package com.velrovan.indonesianenglishbible

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.velrovan.indonesianenglishbible.Entity.roomEntity.popupimageentity
import com.velrovan.indonesianenglishbible.view.checkForInternet
import com.velrovan.indonesianenglishbible.view.home.adchanger
import com.velrovan.indonesianenglishbible.view.home.workWithImageDownload
import com.velrovan.indonesianenglishbible.view.utils
import com.velrovan.indonesianenglishbible.viewModel.popupimageEntity_viewmodel

/**
 * Shows a popup picture sized by the caller's modifier; both the drawable fallbacks and the loaded
 * picture use that same modifier. The result is a random pick on every composition because nothing
 * is remembered, so a recomposition can swap the picture.
 */
@Composable
fun imagechangeforAlert(
    modifier: Modifier,
    mainActivity: MainActivity,
    popupImageViewmodelObj: popupimageEntity_viewmodel,
) {
    // Runs on every composition, before the preference is read, so any work it starts is requested
    // each time this composable recomposes.
    workWithImageDownload(mainActivity)
    val context: Context = mainActivity
    // A null or empty value sends control to the drawable-only branch, and the view model is never
    // queried.
    val resultData =
        utils.sharedHelper.getString(context, utils.POPUP_IMAGE_APPID)

    // Same test as resultData.isNullOrEmpty(); the null check on the right is reached only when
    // the safe call yields null.
    if (resultData?.length == 0 || resultData == null) {
        // Online, the fallback drawable is shown only when adchanger holds false; when it is true,
        // nothing is drawn here at all.
        if (context.checkForInternet()) {
            if (!adchanger.value as Boolean) {
                Image(painter = painterResource(R.drawable.popup_backupimage), contentDescription = "",modifier = modifier)
            }
        } else {
            // Offline with no stored value, the drawable is shown unconditionally, without
            // consulting adchanger.
            Image(painter = painterResource(R.drawable.popup_backupimage), contentDescription = "",modifier = modifier)
        }
    } else {
        // When the view model reports no stored picture, the random-pick path is skipped entirely
        // and only the drawable can appear.
        if (!popupImageViewmodelObj.checkIfTheImageIsHere()) {
            if (!adchanger.value as Boolean) {
                Image(painter = painterResource(R.drawable.popup_backupimage), contentDescription = "",modifier = modifier)

            }
        } else {
            // The list for true, or a one-element placeholder with id -1 when it is null or empty.
            // The offline pick relies on this list never being empty, since random() throws on an
            // empty list.
            val getLoadedImage1time =
                if (popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty()) {
                    listOf(popupimageentity(-1,"","","","",false))
                } else {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                }
            // Online candidates: the list for false first, then the list for true, then the same
            // -1 placeholder. For example, an empty false list and a true list of three entries
            // makes all three candidates.
            val getLoadedImage2time =
                if (!popupImageViewmodelObj.getNonLoadedANDLoadedImage(false).isNullOrEmpty()) {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
                } else if (!popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty()) {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                } else {
                    listOf(popupimageentity(-1,"","","","",false))
                }

            // offline only the already loaded images can be shown
            var popupImageEntity: popupimageentity
            // Connectivity is checked again here, separately from the earlier check, so the result
            // can differ from the first branch if the network changes between calls.
            if (context.checkForInternet()) {
                popupImageEntity = getLoadedImage2time.random()
            } else {
                // shuffled() builds a new list, and random() then picks one element from it; the
                // source list from the view model is not reordered.
                popupImageEntity = getLoadedImage1time.shuffled().random()
            }

            // When adchanger is true, no picture and no fallback are drawn, and no image request
            // is made.
            if (!adchanger.value as Boolean) {
                SubcomposeAsyncImage(
                    model = popupImageEntity.image,
                    contentDescription = "",
                    modifier = modifier.padding(start = 5.dp, end = 5.dp),
                    contentScale = ContentScale.Fit
                ) {
                    // The content lambda re-runs as the painter moves through its states, so this
                    // branch choice is re-evaluated on each state change.
                    val state = painter.state
                    // While loading and after a failed request, the bundled drawable takes the
                    // picture's place. A failed request does not change the entry's stored status.
                    if (state is AsyncImagePainter.State.Loading || state is AsyncImagePainter.State.Error) {
                        Image(
                            painter = painterResource(R.drawable.popup_backupimage),
                            contentDescription = "",
                            modifier = modifier
                        )
                    } else {
                        // Reached for every state other than Loading or Error, including Empty. Only
                        // a finished download marks the entry loaded; the -1 placeholder never is.
                        if (state is AsyncImagePainter.State.Success && popupImageEntity.id != -1) {
                            // This call sits inside composition rather than in an effect, so it
                            // can run again with the same id whenever this content recomposes in
                            // the Success state.
                            popupImageViewmodelObj.updateLoadedImage(
                                true,
                                popupImageEntity.id
                            )
                        }
                        // Draws the painter that Coil has already resolved, reusing the Fit scale
                        // and padded modifier given to SubcomposeAsyncImage.
                        SubcomposeAsyncImageContent()
                    }
                }
            }
        }
    }
}

/**
 * Same selection logic as imagechangeforAlert. The only difference is that the loading or error
 * drawable inside the async image is additionally sized to 300 by 300 dp.
 */
@Composable
fun imagechangeforAlertJesus(
    modifier: Modifier,
    mainActivity: MainActivity,
    popupImageViewmodelObj: popupimageEntity_viewmodel,
) {
    workWithImageDownload(mainActivity)
    val context: Context = mainActivity
    val resultData =
        utils.sharedHelper.getString(context, utils.POPUP_IMAGE_APPID)
    // As in the other variants, missing or empty stored data skips the view model and shows only
    // the drawable.
    if (resultData?.length == 0 || resultData == null) {
        if (context.checkForInternet()) {
            if (!adchanger.value as Boolean) {
                Image(painter = painterResource(R.drawable.popup_backupimage), contentDescription = "",modifier = modifier)
            }
        } else {
            Image(painter = painterResource(R.drawable.popup_backupimage), contentDescription = "",modifier = modifier)

        }
    } else {
        // A missing stored picture here still respects adchanger, matching imagechangeforAlert and
        // differing from the later variants that show the drawable regardless.
        if (!popupImageViewmodelObj.checkIfTheImageIsHere()) {
            if (!adchanger.value as Boolean) {
                Image(painter = painterResource(R.drawable.popup_backupimage), contentDescription = "",modifier = modifier)

            }
        } else {
            // Placeholder fallback keeps random() from throwing on an empty list.
            val getLoadedImage1time =
                if (popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty()) {
                    listOf(popupimageentity(-1,"","","","",false))
                } else {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                }
            val getLoadedImage2time =
                if (!popupImageViewmodelObj.getNonLoadedANDLoadedImage(false).isNullOrEmpty()) {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
                } else if (!popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty()) {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                } else {
                    listOf(popupimageentity(-1,"","","","",false))
                }

            // Declared without a value; each branch of the following if assigns it exactly once.
            var popupImageEntity: popupimageentity
            if (context.checkForInternet()) {
                popupImageEntity = getLoadedImage2time.random()
            } else {
                popupImageEntity = getLoadedImage1time.shuffled().random()
            }

            // adchanger gates the whole async image, including its fallback.
            if (!adchanger.value as Boolean) {
                SubcomposeAsyncImage(
                    model = popupImageEntity.image,
                    contentDescription = "",
                    modifier = modifier.padding(start = 5.dp, end = 5.dp),
                    contentScale = ContentScale.Fit
                ) {
                    val state = painter.state
                    if (state is AsyncImagePainter.State.Loading || state is AsyncImagePainter.State.Error) {
                        // The 300 dp size is appended after the caller's modifier, so in Compose
                        // any size the caller already set constrains this one.
                        Image(
                            painter = painterResource(R.drawable.popup_backupimage),
                            contentDescription = "",

                                modifier = modifier.height(300.dp).width(300.dp)
                        )
                    } else {
                        // The -1 placeholder is never sent to updateLoadedImage.
                        if (state is AsyncImagePainter.State.Success && popupImageEntity.id != -1) {
                            popupImageViewmodelObj.updateLoadedImage(
                                true,
                                popupImageEntity.id
                            )
                        }
                        SubcomposeAsyncImageContent()
                    }
                }
            }
        }
    }
}

/**
 * Takes its parameters in a different order from the other variants (modifier, view model, then
 * activity), so positional calls must follow this order. The behaviour matches
 * imagechangeforAlertJesus except that the in-load fallback also sets Fit scaling.
 */
@Composable
fun imagechangeforAlertBookmark(
    modifier: Modifier,
    popupImageViewmodelObj: popupimageEntity_viewmodel,
    mainActivity: MainActivity
) {
    workWithImageDownload(mainActivity)
    val context: Context = mainActivity
    val resultData =
        utils.sharedHelper.getString(context, utils.POPUP_IMAGE_APPID)
    // No stored value leads only to the drawable; online it also needs adchanger to hold false.
    if (resultData?.length == 0 || resultData == null) {
        if (context.checkForInternet()) {
            if (!adchanger.value as Boolean) {
                Image(painter = painterResource(R.drawable.popup_backupimage), contentDescription = "",modifier = modifier)
            }
        } else {
            Image(painter = painterResource(R.drawable.popup_backupimage), contentDescription = "",modifier = modifier)

        }
    } else {
        // Missing pictures and adchanger set to true together draw nothing.
        if (!popupImageViewmodelObj.checkIfTheImageIsHere()) {
            if (!adchanger.value as Boolean) {
                Image(painter = painterResource(R.drawable.popup_backupimage), contentDescription = "",modifier = modifier)

            }
        } else {
            val getLoadedImage1time =
                if (popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty()) {
                    listOf(popupimageentity(-1,"","","","",false))
                } else {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                }
            // The false list is preferred, the true list is second, and the placeholder is last.
            val getLoadedImage2time =
                if (!popupImageViewmodelObj.getNonLoadedANDLoadedImage(false).isNullOrEmpty()) {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
                } else if (!popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty()) {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                } else {
                    listOf(popupimageentity(-1,"","","","",false))
                }

            var popupImageEntity: popupimageentity
            // Online picks can come from either list; offline picks come only from the true list.
            if (context.checkForInternet()) {
                popupImageEntity = getLoadedImage2time.random()
            } else {
                popupImageEntity = getLoadedImage1time.shuffled().random()
            }

            if (!adchanger.value as Boolean) {
                SubcomposeAsyncImage(

                    model = popupImageEntity.image,
                    contentDescription = "",
                    modifier = modifier.padding(start = 5.dp, end = 5.dp),
                    contentScale = ContentScale.Fit
                ) {
                    val state = painter.state
                    if (state is AsyncImagePainter.State.Loading || state is AsyncImagePainter.State.Error) {
                        // Fit keeps the drawable's aspect ratio inside the 300 dp box appended to
                        // the caller's modifier.
                        Image(
                            painter = painterResource(R.drawable.popup_backupimage),
                            contentDescription = "",
                            modifier = modifier.height(300.dp).width(300.dp),
                            contentScale = ContentScale.Fit
                        )
                    } else {
                        // updateLoadedImage is reached only for Success with a real id, never for
                        // Empty or the placeholder.
                        if (state is AsyncImagePainter.State.Success && popupImageEntity.id != -1) {
                            popupImageViewmodelObj.updateLoadedImage(
                                true,
                                popupImageEntity.id
                            )
                        }
                        SubcomposeAsyncImageContent()
                    }
                }
            }
        }
    }
}

/**
 * Same flow as imagechangeforAlertJesus, with the selected entity held in a val because it is
 * assigned once in each branch.
 */
@Composable
fun imagechangeforAlertDailyverse(
    modifier: Modifier,
    mainActivity: MainActivity, popupImageViewmodelObj: popupimageEntity_viewmodel
) {
    workWithImageDownload(mainActivity)
    val context: Context = mainActivity

    val resultData =
        utils.sharedHelper.getString(context, utils.POPUP_IMAGE_APPID)
    // A null or empty preference value decides the whole output before anything else is checked.
    if (resultData?.length == 0 || resultData == null) {
        if (context.checkForInternet()) {
            if (!adchanger.value as Boolean) {
                Image(painter = painterResource(R.drawable.popup_backupimage), contentDescription = "",modifier = modifier)
            }
        } else {
            Image(painter = painterResource(R.drawable.popup_backupimage), contentDescription = "",modifier = modifier)
        }
    } else {
        // The drawable here uses the caller's modifier unchanged, while the in-load fallback
        // further down is also sized to 300 dp.
        if (!popupImageViewmodelObj.checkIfTheImageIsHere()) {
            if (!adchanger.value as Boolean) {
                Image(
                    painter = painterResource(R.drawable.popup_backupimage),
                    contentDescription = "",
                    modifier = modifier
                )
            }
        } else {
            // Placeholder fallback for the offline pick.
            val getLoadedImage1time =
                if (popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty()) {
                    listOf(popupimageentity(-1,"","","","",false))
                } else {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                }
            val getLoadedImage2time =
                if (!popupImageViewmodelObj.getNonLoadedANDLoadedImage(false).isNullOrEmpty()) {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
                } else if (!popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty()) {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                } else {
                    listOf(popupimageentity(-1,"","","","",false))
                }


            // A val is enough here because Kotlin allows one assignment per branch of the
            // following if.
            val popupImageEntity: popupimageentity
            if (context.checkForInternet()) {
                popupImageEntity = getLoadedImage2time.random()
            } else {
                popupImageEntity = getLoadedImage1time.shuffled().random()
            }


            // When adchanger holds true, nothing is drawn here.
            if (!adchanger.value as Boolean) {
                SubcomposeAsyncImage(
                    model = popupImageEntity.image,
                    contentDescription = "",
                    modifier = modifier.padding(start = 5.dp, end = 5.dp),
                    contentScale = ContentScale.Fit
                ) {
                    val state = painter.state
                    // The fallback drawable uses default scaling, since no contentScale is passed.
                    if (state is AsyncImagePainter.State.Loading || state is AsyncImagePainter.State.Error) {
                        Image(
                            painter = painterResource(R.drawable.popup_backupimage),
                            contentDescription = "",
                            modifier = modifier.height(300.dp).width(300.dp),
                        )
                    } else {
                        // Success with a real id records the entry through the view model.
                        if (state is AsyncImagePainter.State.Success && popupImageEntity.id != -1) {
                            popupImageViewmodelObj.updateLoadedImage(
                                true,
                                popupImageEntity.id
                            )
                        }
                        SubcomposeAsyncImageContent()
                    }
                }
            }
        }
    }
}

/**
 * Takes no modifier, so every image uses a fresh Modifier. The view model comes from
 * ViewModelProvider on the activity, so it is the same instance any other caller gets from that
 * activity.
 */
@Composable
fun menuScreenHomePopupVerse(
    mainActivity: MainActivity,

    ) {
    // Activity-scoped lookup: repeated compositions and other screens on the same activity share
    // this instance instead of creating a new one.
    val viewModel: popupimageEntity_viewmodel =
        ViewModelProvider(mainActivity).get(popupimageEntity_viewmodel::class.java)

    // Called after the view model lookup, but, as elsewhere, before the preference is read.
    workWithImageDownload(mainActivity)
    val context: Context = mainActivity
    val resultData =
        utils.sharedHelper.getString(context, utils.POPUP_IMAGE_APPID)
    if (resultData?.length == 0 || resultData == null) {
        if (context.checkForInternet()) {
            if (!adchanger.value as Boolean) {
                // Plain Modifier with no size, so the drawable takes its intrinsic size within the
                // parent's constraints.
                Image(
                    painter = painterResource(R.drawable.popup_backupimage),
                    contentDescription = "",
                    modifier = Modifier
                )
            }
        } else {
            Image(
                painter = painterResource(R.drawable.popup_backupimage),
                contentDescription = "",
                modifier = Modifier
            )
        }
    } else {
        // Unlike the parameterised variants, a missing stored picture shows the drawable with
        // FillBounds regardless of adchanger. FillBounds stretches it to fill its bounds without
        // keeping the aspect ratio.
        if (!viewModel.checkIfTheImageIsHere()) {
            Image(
                painter = painterResource(R.drawable.popup_backupimage),
                contentDescription = "",
                contentScale = ContentScale.FillBounds,



                )
        } else {
            // Same placeholder guard, so random() always has at least one entry.
            val getLoadedImage1time =
                if (viewModel.getNonLoadedANDLoadedImage(true).isNullOrEmpty()) {
                    listOf(popupimageentity(-1,"","","","",false))
                } else {
                    viewModel.getNonLoadedANDLoadedImage(true)
                }
            // The false, true and placeholder fallbacks give the online pick its candidates.
            val getLoadedImage2time =
                if (!viewModel.getNonLoadedANDLoadedImage(false).isNullOrEmpty()) {
                    viewModel.getNonLoadedANDLoadedImage(false)
                } else if (!viewModel.getNonLoadedANDLoadedImage(true).isNullOrEmpty()) {
                    viewModel.getNonLoadedANDLoadedImage(true)
                } else {
                    listOf(popupimageentity(-1,"","","","",false))
                }


            val popupImageEntity: popupimageentity
            // The online check decides which candidate list supplies the pick.
            if (context.checkForInternet()) {
                popupImageEntity = getLoadedImage2time.random()
            } else {
                popupImageEntity = getLoadedImage1time.shuffled().random()
            }


            // adchanger still gates the async image on this path.
            if (!adchanger.value as Boolean) {
                SubcomposeAsyncImage(

                    model = popupImageEntity.image,
                    contentDescription = "",
                    modifier = Modifier.padding(start = 5.dp, end = 5.dp),
                    contentScale = ContentScale.Fit
                ) {
                    val state = painter.state
                    if (state is AsyncImagePainter.State.Loading || state is AsyncImagePainter.State.Error) {
                        // The loading or error drawable is fixed at 300 by 300 dp with Fit,
                        // independent of any caller layout.
                        Image(
                            painter = painterResource(R.drawable.popup_backupimage),
                            contentDescription = "",

                            contentScale = ContentScale.Fit,
                            modifier = Modifier.height(300.dp).width(300.dp)
                        )
                    } else {
                        // Marks the shown entry only after Coil reports Success.
                        if (state is AsyncImagePainter.State.Success && popupImageEntity.id != -1) {
                            viewModel.updateLoadedImage(
                                true,
                                popupImageEntity.id
                            )
                        }
                        SubcomposeAsyncImageContent()
                    }
                }
            }
        }
    }
}

/**
 * Sized for its own layout without a modifier parameter. The picture is forced into 360 by 360 dp
 * with FillBounds, while the loading or error drawable uses 300 by 300 dp with Fit.
 */
@Composable
fun readingplanOneDayCompleted(mainActivity: MainActivity, popupImageViewmodelObj: popupimageEntity_viewmodel) {
    workWithImageDownload(mainActivity)
    val context: Context = mainActivity
    val resultData =
        utils.sharedHelper.getString(context, utils.POPUP_IMAGE_APPID)
    // Missing stored data falls back to the drawable at its default size.
    if (resultData?.length == 0 || resultData == null) {
        if (context.checkForInternet()) {
            if (!adchanger.value as Boolean) {
                // This online fallback is again gated by adchanger; the offline one below is not.
                Image(painter = painterResource(R.drawable.popup_backupimage), contentDescription = "")
            }
        } else {
            Image(painter = painterResource(R.drawable.popup_backupimage), contentDescription = "")
        }
    } else {
        if (!popupImageViewmodelObj.checkIfTheImageIsHere()) {
            // A missing stored picture shows the drawable with Fit and no size modifier, whatever
            // adchanger holds.
            Image(
                painter = painterResource(R.drawable.popup_backupimage),
                contentDescription = "",
                contentScale = ContentScale.Fit,

                )
        } else {
            // The true list or the placeholder supplies the offline candidates.
            val getLoadedImage1time =
                if (popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty()) {
                    listOf(popupimageentity(-1,"","","","",false))
                } else {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                }
            // Online candidates fall back in the same order as in the other variants.
            val getLoadedImage2time =
                if (!popupImageViewmodelObj.getNonLoadedANDLoadedImage(false).isNullOrEmpty()) {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
                } else if (!popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty()) {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                } else {
                    listOf(popupimageentity(-1,"","","","",false))
                }


            val popupImageEntity: popupimageentity
            // The branch chosen here decides whether not-yet-recorded entries from the false list
            // can appear.
            if (context.checkForInternet()) {
                popupImageEntity = getLoadedImage2time.random()
            } else {
                popupImageEntity = getLoadedImage1time.shuffled().random()
            }



            // When adchanger holds true, neither the picture nor its fallback is drawn.
            if (!adchanger.value as Boolean) {
                // The padding is applied inside the fixed 360 dp box, so the picture area is 10 dp
                // narrower than 360 dp. FillBounds then stretches the picture to that area.
                SubcomposeAsyncImage(
                    model = popupImageEntity.image,
                    contentDescription = "",
                    modifier = Modifier.height(360.dp).width(360.dp)
                        .padding(start = 5.dp, end = 5.dp),
                    contentScale = ContentScale.FillBounds
                ) {
                    val state = painter.state
                    if (state is AsyncImagePainter.State.Loading || state is AsyncImagePainter.State.Error) {
                        // The smaller 300 dp fallback means the layout size changes once the 360
                        // dp picture replaces it.
                        Image(
                            painter = painterResource(R.drawable.popup_backupimage),
                            contentDescription = "",
                            modifier = Modifier.height(300.dp).width(300.dp),
                            contentScale = ContentScale.Fit,
                        )
                    } else {
                        // updateLoadedImage receives only real ids, never the -1 placeholder.
                        if (state is AsyncImagePainter.State.Success && popupImageEntity.id != -1) {
                            popupImageViewmodelObj.updateLoadedImage(
                                true,
                                popupImageEntity.id
                            )
                        }
                        // Draws the resolved picture with the FillBounds scale set above.
                        SubcomposeAsyncImageContent()
                    }
                }
            }
        }
    }
}

/**
 * Parameter order is activity, modifier, then view model. It behaves like
 * imagechangeforAlertDailyverse except that a missing stored picture shows the drawable regardless
 * of adchanger.
 */
@Composable
fun dailyversePopupImage(mainActivity: MainActivity,modifier: Modifier,popupImageViewmodelObj: popupimageEntity_viewmodel){
    workWithImageDownload(mainActivity)
    val context: Context = mainActivity

    val resultData =
        utils.sharedHelper.getString(context, utils.POPUP_IMAGE_APPID)
    // Null or empty preference value: only the drawable can appear.
    if(resultData?.length==0 || resultData == null){
        if (context.checkForInternet()) {
            if (!adchanger.value as Boolean) {
                Image(painter = painterResource(R.drawable.popup_backupimage), contentDescription = "",modifier = modifier)
            }
        } else {
            Image(painter = painterResource(R.drawable.popup_backupimage), contentDescription = "",modifier = modifier)
        }
    }else {
        // The adchanger check is skipped here, so this drawable appears even when other outputs
        // are hidden.
        if (!popupImageViewmodelObj.checkIfTheImageIsHere()) {
            Image(
                painter = painterResource(R.drawable.popup_backupimage),
                contentDescription = "",
                contentScale = ContentScale.Fit,
                modifier = modifier


            )
        } else {
            // Placeholder guard for the offline pick.
            val getLoadedImage1time =
                if (popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty()) {
                    listOf(popupimageentity(-1,"","","","",false))
                } else {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                }
            // The false list is first, the true list second, and the placeholder last.
            val getLoadedImage2time =
                if (!popupImageViewmodelObj.getNonLoadedANDLoadedImage(false).isNullOrEmpty()) {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(false)
                } else if (!popupImageViewmodelObj.getNonLoadedANDLoadedImage(true).isNullOrEmpty()) {
                    popupImageViewmodelObj.getNonLoadedANDLoadedImage(true)
                } else {
                    listOf(popupimageentity(-1,"","","","",false))
                }


            val popupImageEntity: popupimageentity
            // Connectivity at this moment chooses which candidate list is used.
            if (context.checkForInternet()) {
                popupImageEntity = getLoadedImage2time.random()
            } else {
                popupImageEntity = getLoadedImage1time.shuffled().random()
            }



            // adchanger set to true hides the async image and its fallback.
            if (!adchanger.value as Boolean) {
                SubcomposeAsyncImage(

                    model = popupImageEntity.image,
                    contentDescription = "",
                    modifier = modifier.padding(start = 5.dp, end = 5.dp),
                    contentScale = ContentScale.Fit
                ) {
                    val state = painter.state
                    if (state is AsyncImagePainter.State.Loading || state is AsyncImagePainter.State.Error) {
                        // The fixed 300 dp size follows the caller's modifier, so a size set
                        // earlier by the caller constrains it.
                        Image(
                            painter = painterResource(R.drawable.popup_backupimage),
                            contentDescription = "",

                            contentScale = ContentScale.Fit,
                            modifier = modifier.height(300.dp).width(300.dp)

                        )
                    } else {
                        // Recording happens during composition on Success, so it can repeat for
                        // the same id.
                        if (state is AsyncImagePainter.State.Success && popupImageEntity.id != -1) {
                            popupImageViewmodelObj.updateLoadedImage(
                                true,
                                popupImageEntity.id
                            )
                        }
                        // Shows the loaded picture with the caller's modifier plus 5 dp side
                        // padding.
                        SubcomposeAsyncImageContent()
                    }
                }
            }
        }
    }


}
