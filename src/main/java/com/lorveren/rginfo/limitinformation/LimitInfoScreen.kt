/*
 * Shows a dialog whose body is a scrolling list of limit entries, each with a title, a description
 * and a right-arrow icon. LimitInfoScreen fills the dialog's header, text and buttons from string
 * resources and sends each button and the close action to the view model as an action value.
 * LimitInfoContent lays the entries out lazily, and LimitInfoItem draws one tappable row with a
 * separator under it. Taps on a row go back up to the view model's onItemClick with that row's
 * model. The preview functions render a single row, a three-entry list and the full screen.
 */
package com.lorveren.rginfo.limitinformation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorveren.kindredkit.compose.constant.FontSize
import com.lorveren.kindredkit.compose.constant.PreviewTheme
import com.lorveren.kindredkit.compose.constant.robotoFontFamily as RobotoFontFamily
import com.lorveren.kindredkit.compose.constant.doveGray
import com.lorveren.kindredkit.compose.constant.silver
import com.lorveren.kindredkit.compose.constant.vistaBlue
import com.lorveren.kindredkit.compose.model.ButtonUiState
import com.lorveren.kindredkit.compose.model.text.TextDecorationData
import com.lorveren.kindredkit.compose.model.text.TextType
import com.lorveren.kindredkit.compose.model.text.TextUiState
import com.lorveren.kindredkit.compose.widget.dialog.info.InfoDialog
import com.lorveren.kindredkit.compose.widget.dialog.info.SeparatorLine
import com.lorveren.kindredkit.compose.widget.dialog.info.model.InfoDialogActionUiState
import com.lorveren.kindredkit.compose.widget.dialog.info.model.InfoDialogUiState
import com.lorveren.kindredkit.widget.R as KitR
import com.lorveren.rginfo.R
import com.lorveren.rginfo.limitinformation.model.LimitInfoModel
import com.lorveren.rginfo.limitinformation.model.LimitType
import com.lorveren.rginfo.limitinformation.viewmodel.LimitInfoDialogViewModel

/**
 * The primary button, the secondary button and the close action all call the same onButtonClick
 * and differ only in the action value passed. The dialog body is given as the trailing lambda.
 */
@Composable
fun LimitInfoScreen(limitInfoDialogViewModel: LimitInfoDialogViewModel) {
    InfoDialog(
        uiStateData = InfoDialogUiState(
            header = TextUiState(
                type = TextType.Id(KitR.string.play_responsibly_header)
            ),
            text = TextUiState(
                type = TextType.Id(KitR.string.play_responsibly_description)
            ),
            primaryButton = ButtonUiState(
                type = TextType.Id(KitR.string.play_responsibly_button_descover_more_tools),
                TextDecorationData(true)
            ) {
                limitInfoDialogViewModel.onButtonClick(action = InfoDialogActionUiState.Action.PRIMARY_BUTTON_CLICK)
            },
            secondaryButton = ButtonUiState(
                type = TextType.Id(KitR.string.play_responsibly_button_skip)
            ) {
                limitInfoDialogViewModel.onButtonClick(action = InfoDialogActionUiState.Action.SECONDARY_BUTTON_CLICK)
            },
            onLoaded = {

            },
            onClose = {
                limitInfoDialogViewModel.onButtonClick(action = InfoDialogActionUiState.Action.CLOSE_BUTTON_CLICK)
            }
        )
    ) {
        // remember without keys runs the copy into a snapshot state list only on first
        // composition. Later recompositions reuse that list, so later changes to the view model's
        // limitInfoData do not reach this screen while it stays in composition.
        val limitInfoData = remember { limitInfoDialogViewModel.limitInfoData.toMutableStateList() }
        // The model of the tapped row is passed unchanged to the view model, so it can tell
        // entries apart by their fields, such as type.
        LimitInfoContent(limitInfoData = limitInfoData) {
            limitInfoDialogViewModel.onItemClick(it)
        }
    }
}

/**
 * Rows are composed lazily, in list order. An empty list composes no rows and leaves the dialog
 * body blank.
 */
@Composable
fun LimitInfoContent(limitInfoData: List<LimitInfoModel>, onItemClick: (limitInfoModel: LimitInfoModel) -> Unit) {
    LazyColumn {
        // No key is given, so each row's identity is its position in the list.
        items(limitInfoData) {
            LimitInfoItem(item = it, onItemClick = onItemClick)
        }
    }
}

/**
 * The caller's modifier is applied to the clickable Row, not to the outer Column. This keeps the
 * separator outside the click target and outside any caller styling.
 */
@Composable
fun LimitInfoItem(
    item: LimitInfoModel,
    onItemClick: (limitInfoModel: LimitInfoModel) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // clickable comes before padding in the chain, so the touch area includes the 16dp and
        // 19dp padding and not just the text.
        Row(
            modifier = modifier
                .clickable {
                    onItemClick.invoke(item)
                }
                .padding(horizontal = 16.dp, vertical = 19.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1F) gives the text column all the width left after the fixed-size arrow. Long
            // titles or descriptions therefore wrap instead of pushing the arrow off the row.
            Column(
                modifier = Modifier
                    .weight(1F)
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // title and info are string resource ids, which stringResource resolves for the
                // current configuration on each composition.
                Text(
                    text = stringResource(id = item.title),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.subtitle1.copy(
                        color = vistaBlue,
                        fontSize = FontSize.SUBTITLE1,
                        fontFamily = RobotoFontFamily,
                        textAlign = TextAlign.Start
                    )
                )
                // Smaller grey caption text with an 8dp gap below the title. Unlike the title, it
                // sets no textAlign.
                Text(
                    text = stringResource(id = item.info),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    style = MaterialTheme.typography.caption.copy(
                        color = silver,
                        fontSize = FontSize.CAPTION,
                        fontFamily = RobotoFontFamily
                    )
                )
            }
            // The arrow has contentDescription set to null, so accessibility services skip it. The
            // row's text alone describes the entry.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 19.dp)
                    .height(16.dp)
                    .width(9.dp),
                contentScale = ContentScale.Fit
            )
        }
        // Each row ends with its own separator, so the last entry is also followed by a line. It
        // is inset 16dp on both sides.
        SeparatorLine(color = doveGray, modifier = Modifier.padding(horizontal = 16.dp))
    }
}

/**
 * Previews one row using 0 for both resource ids and LimitType.NONE.
 */
@Preview(showBackground = true)
@Composable
fun LimitInfoItemPreview() {
    PreviewTheme {
        LimitInfoItem(item = LimitInfoModel(0, 0, LimitType.NONE), onItemClick = {})
    }
}

/**
 * Previews the list with three entries, whose types are BALANCE, TIME and REALITY_CHECK, and a
 * click handler that does nothing.
 */
@Preview(showBackground = true)
@Composable
fun LimitsInfoContentPreview() {
    PreviewTheme {
        LimitInfoContent(limitInfoData = listOf(
            LimitInfoModel(
                title = R.string.limit_information_balance_title,
                info = R.string.limit_information_balance_info,
                type = LimitType.BALANCE
            ),
            LimitInfoModel(
                title = R.string.limit_information_time_title,
                info = R.string.limit_information_time_info,
                type = LimitType.TIME
            ),
            LimitInfoModel(
                title = R.string.limit_information_reality_check_title,
                info = R.string.limit_information_reality_check_info,
                type = LimitType.REALITY_CHECK
            )
        ),
            onItemClick = {
            })
    }
}

/**
 * Builds a view model directly from a Lifecycle and a LimitInfoModelCreator, so this preview shows
 * whatever rows that view model exposes in limitInfoData.
 */
@Preview(showBackground = true)
@Composable
fun LimitInfoScreenPreview() {
    PreviewTheme {
        LimitInfoScreen(
            LimitInfoDialogViewModel(
                Lifecycle(
                LifecycleRegistry()
            ),
                LimitInfoModelCreator()
            ))
    }
}
