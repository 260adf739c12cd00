# name|type|event|left,top,width,height (dip)|settings; LS_menu places every view.
ivlogo|ImageView|ivlogo|64,48,192,168|image=logo.png
btnplay|Button|btnplay|96,221,128,96|text=Jogar|size=22
btnmais|Button|btnmais|96,325,64,64|text=Mais|size=12
btnranking|Button|btnranking|160,325,64,64|text=Ranking|size=10
btnsobre|Button|btnsobre|128,397,64,40|text=Sobre|size=12
ivsom|ImageView|ivsom|6,438,32,32
ivmusica|ImageView|ivmusica|282,438,32,32
