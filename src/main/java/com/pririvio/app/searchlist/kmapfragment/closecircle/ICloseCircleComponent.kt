/*
 * Declares the Dagger component built from KCloseCircleModule, exposing no members.
 */
package com.pririvio.app.searchlist.kmapfragment.closecircle

import dagger.Component

@Component(modules = [KCloseCircleModule::class])
interface ICloseCircleComponent {
}
