package com.talrivan.walby.screens.alert

import com.talrivan.walby.data.model.NotificationDTO

/**
 * Represents a click action for a drop card.
 *
 * This class is responsible for handling the click action on a drop card in a notification.
 * When invoked, it navigates to the detail view of the drop if the drop ID and drop type are not null.
 * Otherwise, it messages the user with the given error text.
 *
 * @property notification The notification that contains the drop card being clicked.
 */
internal class CardDropClickAction(
    private val notification: NotificationDTO,
    private val navigateToDropDetail: (String,String)->Unit,
    private val messageUser: (String)->Unit,
    private val errorText:String
) : () -> Unit {
    override fun invoke() {
        // Both fields must be non-null, otherwise the user gets errorText instead. dropType is
        // passed on as its name string.
        if(notification.dropId!=null && notification.dropType!=null){
            navigateToDropDetail(notification.dropId,notification.dropType.name)
        }else{
            messageUser(errorText)
        }
    }
}
