/*
 * Process-wide mutable status codes and subscription state, shared through the companion object.
 */
package com.vellerel.foodjacker.constants

class Constant {

    companion object{
        var success=1
        var failure=0
        var currentActivatePlan:String?=null
        var expireDate:String?=null
        var isActiveSubscription=0
    }
}
