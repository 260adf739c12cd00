# name|type|event|left,top,width,height (dip)|settings; LS_jogo places all but lbvoltar.
# The labels and buttons that show icon code points use Font Awesome.
lbpts|Label|lbpts|6,4,102,38|textcolor=#FFFFFFFF
btnpular|Button|btnpular|112,4,93,38|font=fontawesome.ttf
lbvidas|Label|lbvidas|208,4,106,38|font=fontawesome.ttf|textcolor=#FFFF5252
ivboy|ImageView|ivboy|6,46,58,48
pnresposta|Panel|pnresp|64,46,250,48
pnpergunta|Panel|pnpergunta|6,98,307,240
button1|Button|button|6,350,150,56
button2|Button|button|163,350,150,56
button3|Button|button|6,412,150,56
button4|Button|button|163,412,150,56
lbvoltar|Label|lbvoltar|2,46,22,22|font=fontawesome.ttf|text=\uf060|size=14|textcolor=#FFFFFFFF|color=#80000000
